/*
 * A BubbleHintRepository that answers each request by loading from its loader and passing the
 * result through its mapper. Nothing is cached, so every call to getBubbleHintData triggers a
 * fresh load.
 */
package com.motorola.mototour.repository;

import com.motorola.mototour.loader2.BubbleHintDataLoader;
import com.motorola.mototour.mapper.BubbleHintDataMapper;
import com.motorola.mototour.hintrepository.BubbleHintRepository;
import com.motorola.mototour.data.model.BubbleHintData;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleHintRepositoryImpl implements BubbleHintRepository {
   private final BubbleHintDataLoader loader;
   private final BubbleHintDataMapper mapper;

   @Override
   public BubbleHintData getBubbleHintData() {
      // A null from loadData is rejected by the mapper's parameter check, so callers never receive
      // a null from this method.
      return this.mapper.map(this.loader.loadData());
   }

   public BubbleHintRepositoryImpl(BubbleHintDataLoader bubbleHintDataLoader, BubbleHintDataMapper bubbleHintDataMapper) {
      Intrinsics.checkNotNullParameter(bubbleHintDataLoader, "bubbleHintDataLoader");
      Intrinsics.checkNotNullParameter(bubbleHintDataMapper, "bubbleHintDataMapper");
      this.loader = bubbleHintDataLoader;
      this.mapper = bubbleHintDataMapper;
   }
}
