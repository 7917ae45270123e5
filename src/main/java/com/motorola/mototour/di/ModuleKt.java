package com.motorola.mototour.di;

/**
 * Built once when the class loads; every call to getModule returns this same module instance.
 */
public final class ModuleKt {
   private static final g.a.c.i.a module = g.a.d.b_2.b(false, false, ModuleDefinition.INSTANCE, 3, null);

   public static final g.a.c.i.a getModule() {
      return module;
   }
}
