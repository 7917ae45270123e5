/*
 * Builds a BootCompleteHandler from the Android context held by the resolving scope.
 * AnalyticsModuleDefinition registers this factory with Kind.Factory, so each request builds a new
 * handler, including requests made through the BootListener binding.
 */
package com.motorola.analytics.di;

import com.motorola.analytics.BootCompleteHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnalyticsFactory extends Lambda<BootCompleteHandler>
        implements Function2<Scope, DefinitionParameters, BootCompleteHandler> {
    /**
     * The class has no fields, so one shared instance serves every call.
     */
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    AnalyticsFactory() {
        super(2);
    }

    @Override
    public final BootCompleteHandler invoke(Scope scope, DefinitionParameters parameters) {
        return new BootCompleteHandler(ModuleExtKt.androidContext(scope));
    }
}
