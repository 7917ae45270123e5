package com.motorola.analytics.di;

import common.lib.core.di.ModuleLoader;

import kotlin.collections.CollectionsKt;

import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;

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
        GlobalContextExtKt.loadKoinModules(CollectionsKt.listOf(new Module[]{KoinModules.getAnalyticsModule(), KoinModules.getStorageModule()}));
    }
}
