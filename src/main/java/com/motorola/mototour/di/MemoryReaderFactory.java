/*
 * Produces an IntentProvider by wrapping the MemorySource resolved from the scope in a
 * MemoryReaderImpl. ModuleDefinition registers INSTANCE under the IntentProvider type, so each
 * lookup builds a new reader.
 */
package com.motorola.mototour.di;

import com.motorola.mototour.memory.MemoryReaderImpl;
import com.motorola.mototour.memory.MemorySource;
import com.motorola.mototour.intent.IntentProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MemoryReaderFactory extends Lambda<IntentProvider>
      implements Function2<Scope, DefinitionParameters, IntentProvider> {
   public static final MemoryReaderFactory INSTANCE = new MemoryReaderFactory();

   MemoryReaderFactory() {
      super(2);
   }

   @Override
   public final IntentProvider invoke(Scope scope, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // The source is resolved by type with no qualifier. Resolution fails if the scope cannot
      // supply a MemorySource.
      return new MemoryReaderImpl((MemorySource)scope.get(Reflection.getOrCreateKotlinClass(MemorySource.class), null, null));
   }
}
