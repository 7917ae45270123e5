package com.motorola.analytics.di;

import com.motorola.analytics.stats.DailyStats;

import e.a0.b.p;
import e.a0.c.g_2;

final class AnalyticsConfigFactory extends g_2<DailyStats> implements p<g.a.c.m.a, g.a.c.j.a, DailyStats> {
    public static final AnalyticsConfigFactory INSTANCE = new AnalyticsConfigFactory();

    AnalyticsConfigFactory() {
        super(2);
    }

    @Override
    public final DailyStats g(g.a.c.m.a scope, g.a.c.j.a parameters) {
        // Built from the same scope-derived object that SharedPreferencesFactory reads preferences
        // from. The parameters argument is never read.
        return new DailyStats(g.a.a.b.b.b_2.a(scope));
    }
}
