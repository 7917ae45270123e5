package com.motorola.mototour.di;

import com.motorola.mototour.memory.MemoryReaderImpl;
import com.motorola.mototour.memory.MemorySource;
import com.motorola.mototour.intent.IntentProvider;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

/**
 * Exposes MemoryReaderImpl as IntentProvider, backed by a MemorySource that this module does not
 * bind.
 */
final class MemoryReaderFactory extends g_2<IntentProvider>
      implements p<g.a.c.m.a, g.a.c.j.a, IntentProvider> {
   public static final MemoryReaderFactory INSTANCE = new MemoryReaderFactory();

   MemoryReaderFactory() {
      super(2);
   }

   @Override
   public final IntentProvider g(g.a.c.m.a $this$factory, g.a.c.j.a it) {
      f_2.e($this$factory, "$this$factory");
      f_2.e(it, "it");
      return new MemoryReaderImpl((MemorySource)$this$factory.g(h.a(MemorySource.class), null, null));
   }
}
