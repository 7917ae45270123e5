package com.motorola.analytics.di;

import com.motorola.analytics.stats.TourStats;

import e.a0.b.p;
import e.a0.c.g_2;

final class AnalyticsEventFactory extends g_2<TourStats> implements p<g.a.c.m.a, g.a.c.j.a, TourStats> {
    public static final AnalyticsEventFactory INSTANCE = new AnalyticsEventFactory();

    AnalyticsEventFactory() {
        super(2);
    }

    @Override
    public final TourStats g(g.a.c.m.a scope, g.a.c.j.a parameters) {
        // Takes the same scope-derived argument as DailyStats. The parameters argument is never
        // read.
        return new TourStats(g.a.a.b.b.b_2.a(scope));
    }
}
