/*
 * Builds a BubbleHintRepositoryImpl each time Koin resolves a BubbleHintRepository. Both of its
 * collaborators are pulled from the calling scope at that moment.
 */
package com.motorola.mototour.di;

import com.motorola.mototour.loader2.BubbleHintDataLoader;
import com.motorola.mototour.mapper.BubbleHintDataMapper;
import com.motorola.mototour.repository.BubbleHintRepositoryImpl;
import com.motorola.mototour.hintrepository.BubbleHintRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BubbleHintRepositoryFactory extends Lambda<BubbleHintRepository>
      implements Function2<Scope, DefinitionParameters, BubbleHintRepository> {
   public static final BubbleHintRepositoryFactory INSTANCE = new BubbleHintRepositoryFactory();

   BubbleHintRepositoryFactory() {
      super(2);
   }

   @Override
   public final BubbleHintRepository invoke(Scope scope, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each scope.get looks up a definition by class alone, with no qualifier and no parameters.
      // If nothing is bound for BubbleHintDataLoader, resolution fails here. The mapper comes
      // through its factory registration, so every repository gets its own mapper instance.
      return new BubbleHintRepositoryImpl((BubbleHintDataLoader)scope.get(Reflection.getOrCreateKotlinClass(BubbleHintDataLoader.class), null, null), (BubbleHintDataMapper)scope.get(Reflection.getOrCreateKotlinClass(BubbleHintDataMapper.class), null, null));
   }
}
