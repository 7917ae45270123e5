package com.motorola.mototour.di;

import com.motorola.mototour.loader2.BubbleHintDataLoader;
import com.motorola.mototour.mapper.BubbleHintDataMapper;
import com.motorola.mototour.repository.BubbleHintRepositoryImpl;
import com.motorola.mototour.hintrepository.BubbleHintRepository;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

/**
 * Needs a BubbleHintDataLoader, which this module never binds, and the mapper declared here,
 * passed in constructor order.
 */
final class BubbleHintRepositoryFactory extends g_2<BubbleHintRepository>
      implements p<g.a.c.m.a, g.a.c.j.a, BubbleHintRepository> {
   public static final BubbleHintRepositoryFactory INSTANCE = new BubbleHintRepositoryFactory();

   BubbleHintRepositoryFactory() {
      super(2);
   }

   @Override
   public final BubbleHintRepository g(g.a.c.m.a $this$factory, g.a.c.j.a it) {
      f_2.e($this$factory, "$this$factory");
      f_2.e(it, "it");
      return new BubbleHintRepositoryImpl((BubbleHintDataLoader)$this$factory.g(h.a(BubbleHintDataLoader.class), null, null), (BubbleHintDataMapper)$this$factory.g(h.a(BubbleHintDataMapper.class), null, null));
   }
}
