package com.motorola.mototour.di;

import com.motorola.mototour.mapper.BubbleHintDataMapper;
import com.motorola.mototour.hintrepository.BubbleHintRepository;
import com.motorola.mototour.intent.IntentProvider;
import com.motorola.mototour.tourrepository.TourRepository;

import e.a0.b.l;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;
import e.t;

import g.a.c.e.d_2;
import g.a.c.e.e_2;

import java.util.List;

/**
 * Applied to the module as a one-argument function: h casts its argument and registers the four
 * bindings below.
 */
final class ModuleDefinition extends g_2 implements l {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   ModuleDefinition() {
      super(1);
   }

   // Registers each binding of the data layer as a factory definition in the module.
   public final void declareDependencies(g.a.c.i.a module) {
      f_2.e(module, "$this$module");
      MemoryRepositoryFactory tourRepositoryFactory = MemoryRepositoryFactory.INSTANCE;
      // Options are fetched again for each binding rather than shared between the definitions.
      g.a.c.e.f_2 options = g.a.c.i.a.f(module, false, false, 2, null);
      d_2 definitions = d_2.a;
      g.a.c.k.a scopeQualifier = module.b();
      List secondaryTypes = e.v.g_2.b();
      e.e0.a primaryType = h.a(TourRepository.class);
      // The same definition kind is reused for all four bindings in this module.
      e_2 kind = e_2.Factory;
      g.a.c.e.a definition = new g.a.c.e.a<>(scopeQualifier, primaryType, null, tourRepositoryFactory, kind, secondaryTypes, options, null, 128, null);
      g.a.c.i.b_2.a(module.a(), definition);
      BubbleHintRepositoryFactory bubbleHintRepositoryFactory = BubbleHintRepositoryFactory.INSTANCE;
      options = g.a.c.i.a.f(module, false, false, 2, null);
      scopeQualifier = module.b();
      secondaryTypes = e.v.g_2.b();
      primaryType = h.a(BubbleHintRepository.class);
      definition = new g.a.c.e.a<>(scopeQualifier, primaryType, null, bubbleHintRepositoryFactory, kind, secondaryTypes, options, null, 128, null);
      g.a.c.i.b_2.a(module.a(), definition);
      // BubbleHintRepositoryFactory resolves this mapper, so removing this binding leaves that
      // factory without its mapper from this module.
      BubbleHintMapperFactory bubbleHintMapperFactory = BubbleHintMapperFactory.INSTANCE;
      options = g.a.c.i.a.f(module, false, false, 2, null);
      scopeQualifier = module.b();
      secondaryTypes = e.v.g_2.b();
      primaryType = h.a(BubbleHintDataMapper.class);
      definition = new g.a.c.e.a<>(scopeQualifier, primaryType, null, bubbleHintMapperFactory, kind, secondaryTypes, options, null, 128, null);
      g.a.c.i.b_2.a(module.a(), definition);
      // Registered under IntentProvider, not MemoryReaderImpl, so callers must ask for
      // IntentProvider to get it.
      MemoryReaderFactory memoryReaderFactory = MemoryReaderFactory.INSTANCE;
      options = g.a.c.i.a.f(module, false, false, 2, null);
      scopeQualifier = module.b();
      secondaryTypes = e.v.g_2.b();
      primaryType = h.a(IntentProvider.class);
      definition = new g.a.c.e.a<>(scopeQualifier, primaryType, null, memoryReaderFactory, kind, secondaryTypes, options, null, 128, null);
      g.a.c.i.b_2.a(module.a(), definition);
   }

   @Override
   public Object h(Object module) {
      this.declareDependencies((g.a.c.i.a)module);
      return t.a;
   }
}
