/*
 * Immutable pair of an action string and a string-to-string extras map, with value equality.
 * GetIntentValues returns one of these from its IntentProvider.
 */
package com.motorola.mototour.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

/**
 * Intent values data class
 */
public final class IntentValues {

    private final String action;
    private final Map<String, String> extras;

    /**
     * Both arguments must be non-null. The map is kept by reference, so later changes to it alter
     * equality and hash.
     */
    public IntentValues(String action, Map<String, String> extras) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.action = action;
        this.extras = extras;
    }

    public final String getAction() {
        return this.action;
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }

    /**
     * Equal when the actions match and the maps hold the same key-value pairs, whatever the map
     * class or iteration order.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof IntentValues)) return false;
        IntentValues other = (IntentValues) o;
        if (!Intrinsics.areEqual(this.action, other.action)) return false;
        else return (Intrinsics.areEqual(this.extras, other.extras));
    }

    @Override
    public int hashCode() {
        // Example: an action hash a and an extras hash e give a*31+e, wrapping on overflow.
        return this.action.hashCode() * 31 + this.extras.hashCode();
    }

    public String toString() {
        return "IntentValues(" + "action=" + this.action + ", "
                + "extras=" + this.extras + ")";
    }
}
