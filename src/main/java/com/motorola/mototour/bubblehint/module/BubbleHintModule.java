/*
 * Builds the bubble hint Koin module once, at class initialization, by running
 * BubbleHintModuleDefinition against it, and hands out that same instance.
 */
package com.motorola.mototour.bubblehint.module;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

/**
 * the module for the bubble hint
 */
public final class BubbleHintModule {
  private static final Module module = ModuleKt.module(false, false, BubbleHintModuleDefinition.INSTANCE);

  public static final Module getModule() {
    return module;
  }
}
