package com.motorola.mototour.intent;

import com.motorola.mototour.model.IntentValues;

/**
 * Provides intent values according to intent
 */
public interface IntentProvider {

    /**
     * Result fields follow IntentValues' rule that action and extras are non-null.
     */
    IntentValues getIntentValues();
}
