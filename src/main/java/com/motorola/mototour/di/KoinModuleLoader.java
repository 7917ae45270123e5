/*
 * A singleton ModuleLoader whose load adds this package's Koin module to the global Koin context.
 * That context must already have been started.
 */
package com.motorola.mototour.di;

import common.lib.core.di.ModuleLoader;

import org.koin.core.context.GlobalContextExtKt;

public final class KoinModuleLoader implements ModuleLoader {
   public static final KoinModuleLoader INSTANCE = new KoinModuleLoader();

   @Override
   public void load() {
      GlobalContextExtKt.loadKoinModules(ModuleKt.getModule());
   }

   /**
    * The private constructor leaves INSTANCE as the only way to obtain this loader.
    */
   private KoinModuleLoader() {
   }
}
