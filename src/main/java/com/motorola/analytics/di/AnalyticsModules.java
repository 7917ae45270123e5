package com.motorola.analytics.di;

import common.lib.core.di.ModuleLoader;

import e.v.g_2;

/**
 * Initializes dependency injection for analytics components
 */
public final class AnalyticsModules implements ModuleLoader {
    public static final AnalyticsModules INSTANCE = new AnalyticsModules();

    private AnalyticsModules() {}

    /**
     * Loads the module definitions into dependency injection
     */
    @Override
    public void load() {
        // Both modules are passed together in one call, because the analytics definitions need
        // CheckinStorage from the storage module.
        g.a.c.d.b_2.a(g_2.d(new g.a.c.i.a[]{KoinModules.getAnalyticsModule(), KoinModules.getStorageModule()}));
    }
}
