/*
 * Holds the storage and analytics Koin modules as static fields, built once when the class loads.
 * ModuleKt.module runs each definition lambda at once, so the getters return populated modules.
 */
package com.motorola.analytics.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * Module definitions for dependency injection
 */
public final class KoinModules {
    /**
     * The two false flags request neither eager creation nor override for the whole module.
     */
    private static final Module storageModule = ModuleKt.module(false, false, StorageModuleDefinition.INSTANCE);
    private static final Module analyticsModule = ModuleKt.module(false, false, AnalyticsModuleDefinition.INSTANCE);

    public static final Module getAnalyticsModule() {
        return analyticsModule;
    }

    public static final Module getStorageModule() {
        return storageModule;
    }
}
