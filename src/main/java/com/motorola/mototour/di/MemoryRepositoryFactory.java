/*
 * Produces a TourRepository by wrapping the TourMemory resolved from the scope in a
 * TourMemoryRepository. ModuleDefinition registers INSTANCE under the TourRepository type, so each
 * lookup returns a fresh repository around whatever TourMemory the scope yields.
 */
package com.motorola.mototour.di;

import com.motorola.mototour.tour.TourMemory;
import com.motorola.mototour.tour.TourMemoryRepository;
import com.motorola.mototour.tourrepository.TourRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MemoryRepositoryFactory extends Lambda<TourRepository>
      implements Function2<Scope, DefinitionParameters, TourRepository> {
   public static final MemoryRepositoryFactory INSTANCE = new MemoryRepositoryFactory();

   MemoryRepositoryFactory() {
      super(2);
   }

   @Override
   public final TourRepository invoke(Scope scope, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Only the repository is new on each call. Whether the TourMemory is shared between calls
      // depends on how that type is bound.
      return new TourMemoryRepository((TourMemory)scope.get(Reflection.getOrCreateKotlinClass(TourMemory.class), null, null));
   }
}
