package com.motorola.mototour.init;

import common.lib.core.di.ModuleLoader;

import kotlin.collections.CollectionsKt;

/**
 * Loads the tour modules.
 */
public final class StartupInitializer implements ModuleLoader {

    public static final StartupInitializer INSTANCE = new StartupInitializer();

    private StartupInitializer() {}

    @Override
    public void load() {
        // Passes the providers module and then the mappers module as one list in a single call.
        g.a.c.d.b_2.a(
                CollectionsKt.listOf(
                        TourModules.getProvidersModule(),
                        TourModules.getMappersModule()
                )
        );
    }
}
