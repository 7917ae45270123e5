package com.motorola.mototour.di2;

import common.lib.core.di.ModuleLoader;

public final class ModuleInitializer implements ModuleLoader {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    private ModuleInitializer() {
    }

    @Override
    public void load() {
        // Every call passes the same module instance, so repeated calls hand over identical
        // definitions.
        g.a.c.d.b_2.b(AppModules.getModule());
    }
}
