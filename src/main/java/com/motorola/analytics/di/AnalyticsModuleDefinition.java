package com.motorola.analytics.di;

import com.motorola.analytics.BootCompleteHandler;
import com.motorola.analytics.CheckInScheduler;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;
import com.motorola.common.bootcomplete.BootListener;

import e.a0.b.l;
import e.a0.c.g_2;
import e.a0.c.h;
import e.t;

import g.a.c.e.e_2;

import java.util.List;

final class AnalyticsModuleDefinition extends g_2 implements l {
    public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition();

    AnalyticsModuleDefinition() {
        super(1);
    }

    /**
     * Builds four definitions into module: CheckInScheduler, DailyStats and TourStats as Single,
     * then BootCompleteHandler as Factory. Each takes its qualifier from the module itself.
     */
    public final void define(g.a.c.i.a module) {
        // CheckInScheduler, DailyStats and TourStats are singletons
        AnalyticsSingleFactory schedulerFactory = AnalyticsSingleFactory.INSTANCE;
        g.a.c.e.f_2 schedulerOptions = module.e(false, false);
        g.a.c.k.a schedulerQualifier = module.b();
        List schedulerSecondaryTypes = e.v.g_2.b();
        e.e0.a schedulerType = h.a(CheckInScheduler.class);
        e_2 single = e_2.Single;
        // CheckInScheduler resolves CheckinStorage, DailyStats and TourStats when it is created,
        // so those definitions must be present in the loaded modules.
        g.a.c.e.a schedulerDefinition = new g.a.c.e.a<>(schedulerQualifier, schedulerType, null, schedulerFactory,
                single, schedulerSecondaryTypes, schedulerOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), schedulerDefinition);

        AnalyticsConfigFactory dailyStatsFactory = AnalyticsConfigFactory.INSTANCE;
        g.a.c.e.f_2 dailyStatsOptions = module.e(false, false);
        g.a.c.k.a dailyStatsQualifier = module.b();
        List dailyStatsSecondaryTypes = e.v.g_2.b();
        e.e0.a dailyStatsType = h.a(DailyStats.class);
        g.a.c.e.a dailyStatsDefinition = new g.a.c.e.a<>(dailyStatsQualifier, dailyStatsType, null, dailyStatsFactory,
                single, dailyStatsSecondaryTypes, dailyStatsOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), dailyStatsDefinition);

        AnalyticsEventFactory tourStatsFactory = AnalyticsEventFactory.INSTANCE;
        g.a.c.e.f_2 tourStatsOptions = module.e(false, false);
        g.a.c.k.a tourStatsQualifier = module.b();
        List tourStatsSecondaryTypes = e.v.g_2.b();
        e.e0.a tourStatsType = h.a(TourStats.class);
        g.a.c.e.a tourStatsDefinition = new g.a.c.e.a<>(tourStatsQualifier, tourStatsType, null, tourStatsFactory,
                single, tourStatsSecondaryTypes, tourStatsOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), tourStatsDefinition);

        // BootCompleteHandler is a factory, also bound as a BootListener
        AnalyticsFactory handlerFactory = AnalyticsFactory.INSTANCE;
        g.a.c.e.f_2 handlerOptions = g.a.c.i.a.f(module, false, false, 2, null);
        g.a.c.k.a handlerQualifier = module.b();
        List handlerSecondaryTypes = e.v.g_2.b();
        e.e0.a handlerType = h.a(BootCompleteHandler.class);
        // The Factory kind means each lookup runs AnalyticsFactory again instead of reusing one
        // instance.
        e_2 factory = e_2.Factory;
        g.a.c.e.a handlerDefinition = new g.a.c.e.a<>(handlerQualifier, handlerType, null, handlerFactory, factory,
                handlerSecondaryTypes, handlerOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), handlerDefinition);
        // Runs on the already registered handlerDefinition, tying BootListener to this same
        // Factory definition.
        g.a.d.a.a(handlerDefinition, h.a(BootListener.class));
    }

    @Override
    public Object h(Object o) {
        // Called with the module being built. Any other argument fails the cast with a
        // ClassCastException.
        define((g.a.c.i.a) o);
        return t.a;
    }
}
