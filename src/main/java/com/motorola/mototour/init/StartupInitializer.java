/*
 * Registers the tour providers and mappers modules with the global Koin context when load runs on
 * the shared INSTANCE; the private constructor keeps that the only instance.
 */
package com.motorola.mototour.init;

import common.lib.core.di.ModuleLoader;

import kotlin.collections.CollectionsKt;

import org.koin.core.context.GlobalContextExtKt;

/**
 * Loads the tour modules.
 */
public final class StartupInitializer implements ModuleLoader {

    public static final StartupInitializer INSTANCE = new StartupInitializer();

    private StartupInitializer() {}

    @Override
    public void load() {
        // Needs an already started global Koin context; both modules go in one call, so they are
        // loaded together.
        GlobalContextExtKt.loadKoinModules(
                CollectionsKt.listOf(
                        TourModules.getProvidersModule(),
                        TourModules.getMappersModule()
                )
        );
    }
}
