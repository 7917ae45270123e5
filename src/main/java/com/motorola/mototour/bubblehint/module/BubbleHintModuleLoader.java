package com.motorola.mototour.bubblehint.module;

import common.lib.core.di.ModuleLoader;

import org.koin.core.context.GlobalContextExtKt;

/**
 * Adds the bubble hint module to the global Koin context when load is called. The global context
 * must already be started, or loadKoinModules fails.
 */
public final class BubbleHintModuleLoader implements ModuleLoader {
    public static final BubbleHintModuleLoader INSTANCE = new BubbleHintModuleLoader();

    private BubbleHintModuleLoader() {
    }

    @Override
    public void load() {
        GlobalContextExtKt.loadKoinModules(BubbleHintModule.getModule());
    }
}
