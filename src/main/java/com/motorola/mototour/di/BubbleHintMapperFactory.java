package com.motorola.mototour.di;

import com.motorola.mototour.mapper.BubbleHintDataMapper;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;

/**
 * The mapper has no fields, so each resolution simply constructs a fresh one.
 */
final class BubbleHintMapperFactory extends g_2<BubbleHintDataMapper>
      implements p<g.a.c.m.a, g.a.c.j.a, BubbleHintDataMapper> {
   public static final BubbleHintMapperFactory INSTANCE = new BubbleHintMapperFactory();

   BubbleHintMapperFactory() {
      super(2);
   }

   @Override
   public final BubbleHintDataMapper g(g.a.c.m.a $this$factory, g.a.c.j.a it) {
      f_2.e($this$factory, "$this$factory");
      f_2.e(it, "it");
      return new BubbleHintDataMapper();
   }
}
