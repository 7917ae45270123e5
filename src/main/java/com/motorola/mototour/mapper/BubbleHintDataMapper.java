/*
 * Copies a BubbleHintData field by field into a new instance that equals the input but is a
 * distinct object.
 */
package com.motorola.mototour.mapper;

import com.motorola.mototour.data.model.BubbleHintData;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleHintDataMapper {
   public final BubbleHintData map(com.motorola.mototour.data.model.BubbleHintData bubbleHintData) {
      Intrinsics.checkNotNullParameter(bubbleHintData, "bubbleHintData");
      // The arguments must follow the constructor's parameter order. Swapping two int getters
      // would still compile but would silently exchange those fields.
      return new BubbleHintData(bubbleHintData.getTitle(), bubbleHintData.getDescription(), bubbleHintData.getLabel(), bubbleHintData.getImage(), bubbleHintData.getCloseButtonText(), bubbleHintData.getOpenButtonText(), bubbleHintData.getOpenButtonIntent());
   }
}
