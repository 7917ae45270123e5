package com.motorola.mototour.bubble.hint;

import com.motorola.mototour.bubble.model.BubbleHintData;

public final class BubbleHintMapper {
    /**
     * The parameter is fully qualified because both model classes are named BubbleHintData. The
     * fields are copied one to one.
     */
    public final BubbleHintData toModel(com.motorola.mototour.tour.model.BubbleHintData bubbleHintData) {
        return new BubbleHintData(bubbleHintData.getTitle(), bubbleHintData.getDescription(), bubbleHintData.getLabel(), bubbleHintData.getImage(), bubbleHintData.getCloseButtonText(), bubbleHintData.getOpenButtonText(), bubbleHintData.getOpenButtonIntent());
    }
}
