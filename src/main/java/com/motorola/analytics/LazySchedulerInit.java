package com.motorola.analytics;

import android.content.ComponentCallbacks;

import e.a0.c.g_2;
import e.a0.c.h;

/**
 * Supplies the CheckInScheduler for AnalyticsIntentService's scheduler field. c() looks it up by
 * class through callbacks with the stored qualifier and parameters, which are both null there.
 */
public final class LazySchedulerInit extends g_2 implements e.a0.b.a {
    final ComponentCallbacks callbacks;
    final g.a.c.k.a qualifier;
    final e.a0.b.a parameters;

    public LazySchedulerInit(ComponentCallbacks callbacks, g.a.c.k.a qualifier, e.a0.b.a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object c() {
        ComponentCallbacks callbacks = this.callbacks;
        return g.a.a.b.a.a.a(callbacks).c().i().g(
                h.a(CheckInScheduler.class),
                this.qualifier,
                this.parameters
        );
    }
}
