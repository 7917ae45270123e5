/*
 * Produces a fresh BubbleHintData from an existing instance of the same type by reading all seven
 * of its getters and passing the values to the constructor in the same order.
 */
package com.motorola.mototour.bubble.hint;

import com.motorola.mototour.data.model.BubbleHintData;

public final class BubbleHintMapper {
    /**
     * The fields are copied one to one.
     */
    public final BubbleHintData toModel(com.motorola.mototour.data.model.BubbleHintData bubbleHintData) {
        return new BubbleHintData(bubbleHintData.getTitle(), bubbleHintData.getDescription(), bubbleHintData.getLabel(), bubbleHintData.getImage(), bubbleHintData.getCloseButtonText(), bubbleHintData.getOpenButtonText(), bubbleHintData.getOpenButtonIntent());
    }
}
