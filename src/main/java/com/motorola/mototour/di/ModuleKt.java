/*
 * Builds the Koin module once, when the class is initialised, by passing ModuleDefinition to
 * Koin's module builder. getModule then always returns that same instance.
 */
package com.motorola.mototour.di;

import org.koin.core.module.Module;

public final class ModuleKt {
   private static final Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

   public static final Module getModule() {
      return module;
   }
}
