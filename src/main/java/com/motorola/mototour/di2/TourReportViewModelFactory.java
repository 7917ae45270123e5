/*
 * Builds a TourReportViewModel that holds a TourAnalytics from the Koin scope. Resolving it runs
 * TourAnalyticsFactory, which in turn looks up Context, DailyStats and TourStats, so all three
 * must be resolvable.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.analytics.TourAnalytics;
import com.motorola.mototour.analytics.TourReportViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TourReportViewModelFactory extends Lambda<TourReportViewModel> implements Function2<Scope, DefinitionParameters, TourReportViewModel> {
    public static final TourReportViewModelFactory INSTANCE = new TourReportViewModelFactory();

    TourReportViewModelFactory() {
        super(2);
    }

    @Override
    public final TourReportViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // TourAnalytics is a factory entry, so this view model does not share its instance with
        // CustomTourViewModel.
        return new TourReportViewModel((TourAnalytics) scope.get(Reflection.getOrCreateKotlinClass(TourAnalytics.class), null, null));
    }
}
