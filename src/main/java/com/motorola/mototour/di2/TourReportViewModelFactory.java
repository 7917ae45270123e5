package com.motorola.mototour.di2;

import com.motorola.mototour.analytics.TourAnalytics;
import com.motorola.mototour.analytics.TourReportViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class TourReportViewModelFactory extends g_2<TourReportViewModel> implements p<g.a.c.m.a, g.a.c.j.a, TourReportViewModel> {
    public static final TourReportViewModelFactory INSTANCE = new TourReportViewModelFactory();

    TourReportViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final TourReportViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // Gets TourAnalytics from the same scope, so it uses whatever that entry yields. The
        // "$this$viewModel" label marks this as a view model factory.
        return new TourReportViewModel((TourAnalytics) scope.g(h.a(TourAnalytics.class), null, null));
    }
}
