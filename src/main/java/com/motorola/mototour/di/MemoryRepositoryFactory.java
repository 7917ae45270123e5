package com.motorola.mototour.di;

import com.motorola.mototour.tour.TourMemory;
import com.motorola.mototour.tour.TourMemoryRepository;
import com.motorola.mototour.tourrepository.TourRepository;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

/**
 * Builds a new TourMemoryRepository on each resolution around the scope's TourMemory, which this
 * module never binds itself.
 */
final class MemoryRepositoryFactory extends g_2<TourRepository>
      implements p<g.a.c.m.a, g.a.c.j.a, TourRepository> {
   public static final MemoryRepositoryFactory INSTANCE = new MemoryRepositoryFactory();

   MemoryRepositoryFactory() {
      super(2);
   }

   @Override
   public final TourRepository g(g.a.c.m.a $this$factory, g.a.c.j.a it) {
      f_2.e($this$factory, "$this$factory");
      f_2.e(it, "it");
      return new TourMemoryRepository((TourMemory)$this$factory.g(h.a(TourMemory.class), null, null));
   }
}
