/*
 * Creates TourAnalytics from the Android Context plus DailyStats and TourStats, all resolved from
 * the Koin scope. CustomTourViewModelFactory and TourReportViewModelFactory ask for it, and
 * because its entry is a factory, each of them gets its own TourAnalytics.
 */
package com.motorola.mototour.di2;

import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;
import com.motorola.mototour.analytics.TourAnalytics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TourAnalyticsFactory extends Lambda<TourAnalytics> implements Function2<Scope, DefinitionParameters, TourAnalytics> {
    public static final TourAnalyticsFactory INSTANCE = new TourAnalyticsFactory();

    TourAnalyticsFactory() {
        super(2);
    }

    @Override
    public final TourAnalytics invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // androidContext(scope) is Koin's Android helper for the Context. DailyStats and TourStats
        // have no entry in ModuleDefinition and must come from elsewhere in the context.
        return new TourAnalytics(ModuleExtKt.androidContext(scope), (DailyStats) scope.get(Reflection.getOrCreateKotlinClass(DailyStats.class), null, null), (TourStats) scope.get(Reflection.getOrCreateKotlinClass(TourStats.class), null, null));
    }
}
