package com.motorola.analytics.di;

import com.motorola.analytics.CheckInScheduler;
import com.motorola.analytics.di.storage.CheckinStorage;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;

import e.a0.b.p;
import e.a0.c.g_2;
import e.a0.c.h;

final class AnalyticsSingleFactory extends g_2<CheckInScheduler>
        implements p<g.a.c.m.a, g.a.c.j.a, CheckInScheduler> {
    public static final AnalyticsSingleFactory INSTANCE = new AnalyticsSingleFactory();

    AnalyticsSingleFactory() {
        super(2);
    }

    @Override
    public final CheckInScheduler g(g.a.c.m.a scope, g.a.c.j.a parameters) {
        // CheckinStorage, DailyStats and TourStats must all be resolvable from the scope.
        // CheckinStorage comes from the storage module, so that module has to be loaded as well.
        // The parameters argument is never read.
        return new CheckInScheduler((CheckinStorage) scope.g(h.a(CheckinStorage.class), null, null),
                (DailyStats) scope.g(h.a(DailyStats.class), null, null),
                (TourStats) scope.g(h.a(TourStats.class), null, null));
    }
}
