package com.motorola.mototour.di2;

public final class AppModules {
    /**
     * Built once when the class loads; getModule always returns this same instance.
     */
    private static final g.a.c.i.a module = g.a.d.b_2.b(false, false, ModuleDefinition.INSTANCE, 3, null);

    public static final g.a.c.i.a getModule() {
        return module;
    }
}
