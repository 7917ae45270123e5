package com.motorola.mototour.di;

import common.lib.core.di.ModuleLoader;

public final class KoinModuleLoader implements ModuleLoader {
   public static final KoinModuleLoader INSTANCE = new KoinModuleLoader();

   @Override
   public void load() {
      g.a.c.d.b_2.b(ModuleKt.getModule());
   }

   private KoinModuleLoader() {
   }
}
