package com.motorola.mototour.di2;

import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;
import com.motorola.mototour.analytics.TourAnalytics;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class TourAnalyticsFactory extends g_2<TourAnalytics> implements p<g.a.c.m.a, g.a.c.j.a, TourAnalytics> {
    public static final TourAnalyticsFactory INSTANCE = new TourAnalyticsFactory();

    TourAnalyticsFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final TourAnalytics g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$factory");
        f_2.e(it, "it");
        // The argument order is fixed by the TourAnalytics constructor. First comes the value
        // derived from the scope itself, then DailyStats, then TourStats, each resolved by class
        // on every call.
        return new TourAnalytics(g.a.a.b.b.b_2.a(scope), (DailyStats) scope.g(h.a(DailyStats.class), null, null), (TourStats) scope.g(h.a(TourStats.class), null, null));
    }
}
