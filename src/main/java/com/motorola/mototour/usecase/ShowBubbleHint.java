/*
 * Passes show on to the injected bubble hint interactor, with no checks or state of its own.
 */
package com.motorola.mototour.usecase;

import com.motorola.mototour.bubblehint2.BubbleHintInteractor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Show bubble hint interactor use case
 */
public final class ShowBubbleHint {

    private final BubbleHintInteractor bubbleHintInteractor;

    /**
     * A null interactor is rejected here, so show never calls through a null field.
     */
    public ShowBubbleHint(BubbleHintInteractor bubbleHintInteractor) {
        Intrinsics.checkNotNullParameter(bubbleHintInteractor, "bubbleHintInteractor");
        this.bubbleHintInteractor = bubbleHintInteractor;
    }

    public final void show() {
        this.bubbleHintInteractor.show();
    }
}
