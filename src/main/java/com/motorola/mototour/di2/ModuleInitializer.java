/*
 * Loads the app's Koin module into the global Koin context when load is called; Koin must already
 * be started by then.
 */
package com.motorola.mototour.di2;

import common.lib.core.di.ModuleLoader;

import org.koin.core.context.GlobalContextExtKt;

public final class ModuleInitializer implements ModuleLoader {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    private ModuleInitializer() {
    }

    @Override
    public void load() {
        GlobalContextExtKt.loadKoinModules(AppModules.getModule());
    }
}
