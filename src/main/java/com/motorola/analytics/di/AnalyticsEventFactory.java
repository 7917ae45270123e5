/*
 * Builds the TourStats object for Koin from the Android context held by the resolving scope. The
 * definition parameters are ignored. AnalyticsModuleDefinition registers this factory as a single,
 * so Koin keeps the result it returns.
 */
package com.motorola.analytics.di;

import com.motorola.analytics.stats.TourStats;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnalyticsEventFactory extends Lambda<TourStats> implements Function2<Scope, DefinitionParameters, TourStats> {
    public static final AnalyticsEventFactory INSTANCE = new AnalyticsEventFactory();

    AnalyticsEventFactory() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final TourStats invoke(Scope scope, DefinitionParameters parameters) {
        return new TourStats(ModuleExtKt.androidContext(scope));
    }
}
