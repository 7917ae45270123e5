/*
 * Thin pass-through that returns whatever bubble hint data the injected repository supplies, with
 * no caching or change.
 */
package com.motorola.mototour.usecase;

import com.motorola.mototour.hintrepository.BubbleHintRepository;
import com.motorola.mototour.data.model.BubbleHintData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Get bubble hint use case
 */
public final class GetBubbleHint {

    private final BubbleHintRepository bubbleHintRepository;

    /**
     * A null repository is rejected at construction, so getBubbleHint never calls through a null
     * field.
     */
    public GetBubbleHint(BubbleHintRepository bubbleHintRepository) {
        Intrinsics.checkNotNullParameter(bubbleHintRepository, "bubbleHintRepository");
        this.bubbleHintRepository = bubbleHintRepository;
    }

    public final BubbleHintData getBubbleHint() {
        return this.bubbleHintRepository.getBubbleHintData();
    }
}
