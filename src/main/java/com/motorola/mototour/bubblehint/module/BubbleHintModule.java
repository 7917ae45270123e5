package com.motorola.mototour.bubblehint.module;

/**
 * the module for the bubble hint
 */
public final class BubbleHintModule {
  /**
   * Built once when the class loads, so getModule always returns this same instance.
   */
  private static final g.a.c.i.a module = g.a.d.b_2.b(false, false, BubbleHintModuleDefinition.INSTANCE, 3, null);

  public static final g.a.c.i.a getModule() {
    return module;
  }
}
