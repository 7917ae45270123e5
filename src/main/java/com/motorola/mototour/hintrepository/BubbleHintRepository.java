package com.motorola.mototour.hintrepository;

import com.motorola.mototour.data.model.BubbleHintData;

/**
 * Repository that provides bubble hint data
 */
public interface BubbleHintRepository {

    /**
     * Get bubble hint data.
     *
     * @return BubbleHintData a {@link BubbleHintData}
     */
    BubbleHintData getBubbleHintData();
}
