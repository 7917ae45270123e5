/*
 * Builds the DailyStats object for Koin from the Android context held by the resolving scope. The
 * definition parameters are ignored. AnalyticsModuleDefinition registers this factory as a single,
 * so Koin keeps the result it returns.
 */
package com.motorola.analytics.di;

import com.motorola.analytics.stats.DailyStats;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnalyticsConfigFactory extends Lambda<DailyStats> implements Function2<Scope, DefinitionParameters, DailyStats> {
    /**
     * A single stateless instance, passed to Koin by AnalyticsModuleDefinition, serves every
     * resolution.
     */
    public static final AnalyticsConfigFactory INSTANCE = new AnalyticsConfigFactory();

    AnalyticsConfigFactory() {
        // Arity 2 matches Function2: the scope and the definition parameters.
        super(2);
    }

    @Override
    public final DailyStats invoke(Scope scope, DefinitionParameters parameters) {
        return new DailyStats(ModuleExtKt.androidContext(scope));
    }
}
