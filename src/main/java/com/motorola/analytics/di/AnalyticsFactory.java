package com.motorola.analytics.di;

import com.motorola.analytics.BootCompleteHandler;

import e.a0.b.p;
import e.a0.c.g_2;

final class AnalyticsFactory extends g_2<BootCompleteHandler>
        implements p<g.a.c.m.a, g.a.c.j.a, BootCompleteHandler> {
    public static final AnalyticsFactory INSTANCE = new AnalyticsFactory();

    AnalyticsFactory() {
        super(2);
    }

    @Override
    public final BootCompleteHandler g(g.a.c.m.a scope, g.a.c.j.a parameters) {
        // A new BootCompleteHandler is made on every lookup, since its definition is registered as
        // Factory rather than Single.
        return new BootCompleteHandler(g.a.a.b.b.b_2.a(scope));
    }
}
