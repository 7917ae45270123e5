/*
 * Supplies the body of this package's Koin module. Koin's module builder calls invoke once with
 * the Module being built, and declareDependencies adds four factory definitions keyed by
 * TourRepository, BubbleHintRepository, BubbleHintDataMapper and IntentProvider. The repository
 * factories call scope.get only when an instance is requested, not at registration, so the order
 * of these four registrations does not matter.
 */
package com.motorola.mototour.di;

import com.motorola.mototour.mapper.BubbleHintDataMapper;
import com.motorola.mototour.hintrepository.BubbleHintRepository;
import com.motorola.mototour.intent.IntentProvider;
import com.motorola.mototour.tourrepository.TourRepository;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Applied to the module as a one-argument function: invoke casts its argument and registers the four
 * bindings below.
 */
final class ModuleDefinition extends Lambda implements Function1 {
   public static final ModuleDefinition INSTANCE = new ModuleDefinition();

   ModuleDefinition() {
      super(1);
   }

   // Registers each binding of the data layer as a factory definition in the module.
   public final void declareDependencies(Module module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      MemoryRepositoryFactory tourRepositoryFactory = MemoryRepositoryFactory.INSTANCE;
      // Both flags are passed as false, so neither eager creation nor overriding is requested for
      // this definition. The module's own settings still take part in the resulting options.
      Options options = module.makeOptions(false, false);
      // The module's root scope qualifier places the definition in the root scope, so lookups from
      // that scope reach it.
      Qualifier scopeQualifier = module.getRootScope();
      List secondaryTypes = CollectionsKt.emptyList();
      // The primary type is the only key the definition is registered under, because the list of
      // secondary types is empty.
      KClass primaryType = Reflection.getOrCreateKotlinClass(TourRepository.class);
      // Factory kind means Koin calls the definition function on every lookup rather than caching
      // one instance. The same kind value is reused for all four definitions.
      Kind kind = Kind.Factory;
      // The null qualifier means the definition is found by type alone, which is why every factory
      // here calls scope.get with a null qualifier.
      BeanDefinition definition = new BeanDefinition<>(scopeQualifier, primaryType, null, tourRepositoryFactory, kind, secondaryTypes, options, new Properties());
      ModuleKt.addDefinition(module.getDefinitions(), definition);
      BubbleHintRepositoryFactory bubbleHintRepositoryFactory = BubbleHintRepositoryFactory.INSTANCE;
      // Options, scope qualifier and secondary types are rebuilt for each definition, so no two
      // BeanDefinitions share an Options or Properties object.
      options = module.makeOptions(false, false);
      scopeQualifier = module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(BubbleHintRepository.class);
      definition = new BeanDefinition<>(scopeQualifier, primaryType, null, bubbleHintRepositoryFactory, kind, secondaryTypes, options, new Properties());
      ModuleKt.addDefinition(module.getDefinitions(), definition);
      BubbleHintMapperFactory bubbleHintMapperFactory = BubbleHintMapperFactory.INSTANCE;
      options = module.makeOptions(false, false);
      scopeQualifier = module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(BubbleHintDataMapper.class);
      definition = new BeanDefinition<>(scopeQualifier, primaryType, null, bubbleHintMapperFactory, kind, secondaryTypes, options, new Properties());
      ModuleKt.addDefinition(module.getDefinitions(), definition);
      MemoryReaderFactory memoryReaderFactory = MemoryReaderFactory.INSTANCE;
      options = module.makeOptions(false, false);
      scopeQualifier = module.getRootScope();
      secondaryTypes = CollectionsKt.emptyList();
      primaryType = Reflection.getOrCreateKotlinClass(IntentProvider.class);
      definition = new BeanDefinition<>(scopeQualifier, primaryType, null, memoryReaderFactory, kind, secondaryTypes, options, new Properties());
      ModuleKt.addDefinition(module.getDefinitions(), definition);
   }

   @Override
   public Object invoke(Object module) {
      // The argument must be a Module, or the cast throws ClassCastException. Unit is returned
      // because Koin expects a function whose Kotlin result type is Unit.
      this.declareDependencies((Module)module);
      return Unit.INSTANCE;
   }
}
