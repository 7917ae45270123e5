package com.motorola.mototour.di;

public final class KoinModuleLoader implements c.b.a.b.b_2 {
   public static final KoinModuleLoader INSTANCE = new KoinModuleLoader();

   @Override
   public void a() {
      g.a.c.d.b_2.b(ModuleKt.getModule());
   }

   private KoinModuleLoader() {
   }
}
