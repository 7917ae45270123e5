/*
 * Supplies a fixed intent state for starting family tips: an action string plus one extra entry.
 */
package com.motorola.mototour.tips;

import com.motorola.mototour.memory.MemorySource;
import com.motorola.mototour.model.IntentValues;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FamilyTipProvider implements MemorySource {
    public static final Companion Companion = new Companion(null);

    @Override
    public IntentValues getState() {
        // Builds a new IntentValues and map on every call, so callers never share an instance.
        return new IntentValues("com.motorola.tips.family.START", MapsKt.mapOf(TuplesKt.to("feature_family", "tips")));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
