package com.motorola.mototour.di2;

import c.b.a.b.b_2;

public final class ModuleInitializer implements b_2 {
    public static final ModuleInitializer INSTANCE = new ModuleInitializer();

    private ModuleInitializer() {
    }

    @Override // c.b.a.b.b_2
    public void a() {
        // Every call passes the same module instance, so repeated calls hand over identical
        // definitions.
        g.a.c.d.b_2.b(AppModules.getModule());
    }
}
