/*
 * Forwards to the injected IntentProvider and returns its values unchanged. Nothing is cached, so
 * each call asks the provider again.
 */
package com.motorola.mototour.usecase;

import com.motorola.mototour.intent.IntentProvider;
import com.motorola.mototour.model.IntentValues;

import kotlin.jvm.internal.Intrinsics;

/**
 * Get intent values use case
 */
public final class GetIntentValues {

    private final IntentProvider intentProvider;

    /**
     * Construction fails if the provider is null.
     */
    public GetIntentValues(IntentProvider intentProvider) {
        Intrinsics.checkNotNullParameter(intentProvider, "intentProvider");
        this.intentProvider = intentProvider;
    }

    public final IntentValues getIntentValues() {
        return this.intentProvider.getIntentValues();
    }
}
