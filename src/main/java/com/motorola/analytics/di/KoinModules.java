package com.motorola.analytics.di;

/**
 * Module definitions for dependency injection
 */
public final class KoinModules {
    /**
     * Each module is built once when this class loads, and the getters always return those same
     * instances.
     */
    private static final g.a.c.i.a storageModule = g.a.d.b_2.b(false, false, StorageModuleDefinition.INSTANCE, 3, null);
    private static final g.a.c.i.a analyticsModule = g.a.d.b_2.b(false, false, AnalyticsModuleDefinition.INSTANCE, 3, null);

    public static final g.a.c.i.a getAnalyticsModule() {
        return analyticsModule;
    }

    public static final g.a.c.i.a getStorageModule() {
        return storageModule;
    }
}
