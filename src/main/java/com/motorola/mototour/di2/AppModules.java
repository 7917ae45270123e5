/*
 * Builds the app's Koin module once, when the class loads, filled by ModuleDefinition, and returns
 * that same instance on every call.
 */
package com.motorola.mototour.di2;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModules {
    private static final Module module = ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final Module getModule() {
        return module;
    }
}
