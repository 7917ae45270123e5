/*
 * A Koin definition function that takes a scope and parameters. It ignores both and returns a new
 * BubbleHintDataMapper on every call. ModuleDefinition registers INSTANCE as the factory for that
 * type.
 */
package com.motorola.mototour.di;

import com.motorola.mototour.mapper.BubbleHintDataMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class BubbleHintMapperFactory extends Lambda<BubbleHintDataMapper>
      implements Function2<Scope, DefinitionParameters, BubbleHintDataMapper> {
   public static final BubbleHintMapperFactory INSTANCE = new BubbleHintMapperFactory();

   BubbleHintMapperFactory() {
      // Arity 2 matches the two arguments that Function2.invoke receives.
      super(2);
   }

   @Override
   public final BubbleHintDataMapper invoke(Scope scope, DefinitionParameters it) {
      Intrinsics.checkNotNullParameter(scope, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      return new BubbleHintDataMapper();
   }
}
