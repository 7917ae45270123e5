package com.motorola.mototour.bubblehint.module;

import com.motorola.analytics.stats.DailyStats;
import com.motorola.mototour.bubblehint.report.ReportViewModel;

import e.a0.b.p;
import e.a0.c.g_2;
import e.a0.c.h;

final class ReportViewModelFactory extends g_2 implements p<g.a.c.m.a, g.a.c.j.a, ReportViewModel> {
    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    ReportViewModelFactory() {
        super(2);
    }

    @Override
    public final ReportViewModel g(g.a.c.m.a viewModel, g.a.c.j.a it) {
        return new ReportViewModel((DailyStats) viewModel.g(h.a(DailyStats.class), null, null));
    }
}
