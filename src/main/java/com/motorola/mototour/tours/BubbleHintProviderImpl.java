/*
 * Supplies bubble hint data by filling a BubbleHintData with fixed tour resources and an icon,
 * then passing it through the injected BubbleHintMapper.
 */
package com.motorola.mototour.tours;

import com.motorola.mototour.loader2.BubbleHintDataLoader;
import com.motorola.mototour.data.model.BubbleHintData;
import com.motorola.mototour.tours.TourIcons;
import com.motorola.mototour.tours.TourResources;
import com.motorola.mototour.bubble.hint.BubbleHintMapper;
import com.motorola.mototour.intent.action.IntentAction;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleHintProviderImpl implements BubbleHintDataLoader {

    private final BubbleHintMapper bubbleHintDataMapper;

    public BubbleHintProviderImpl(BubbleHintMapper bubbleHintDataMapper) {
        Intrinsics.checkNotNullParameter(bubbleHintDataMapper, "bubbleHintDataMapper");

        this.bubbleHintDataMapper = bubbleHintDataMapper;
    }

    @Override
    public BubbleHintData loadData() {
        // Builds a new BubbleHintData on every call and returns the mapper's toModel result
        // unchanged; the action string comes from the START start action, and no other state is
        // read.
        return bubbleHintDataMapper.toModel(new BubbleHintData(
                TourResources.BUBBLE_HINT_TITLE,
                TourResources.BUBBLE_HINT_MESSAGE,
                TourResources.BUBBLE_HINT_SUMMARY,
                TourIcons.BUBBLE_HINT,
                TourResources.BUBBLE_HINT_DISMISS,
                TourResources.BUBBLE_HINT_ACTION,
                IntentAction.StartAction.START.getAction()
        ));
    }
}
