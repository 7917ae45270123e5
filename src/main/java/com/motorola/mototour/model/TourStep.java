/*
 * Immutable single step of a category, made of an int id, an animation string and two int values.
 * Equality and hashing cover all four fields. Category keeps steps in an ordered list, so step
 * equality decides whether two categories' lists are equal.
 */
package com.motorola.mototour.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tour Step data class
 */
public final class TourStep {

    private final int id;
    private final String animation;
    private final int text;
    private final int textPosition;

    /**
     * Only animation is checked for null. The three ints are stored with no range checks.
     */
    public TourStep(int id, String animation, int text, int textPosition) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        this.id = id;
        this.animation = animation;
        this.text = text;
        this.textPosition = textPosition;
    }

    public final String getAnimation() {
        return this.animation;
    }

    public final int getId() {
        return this.id;
    }

    public final int getText() {
        return this.text;
    }

    public final int getTextPosition() {
        return this.textPosition;
    }

    /**
     * Compares id first, then animation, then the two ints. Any difference makes the steps
     * unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TourStep)) return false;
        TourStep other = (TourStep) o;
        if (this.id != other.id) return false;
        else if (!Intrinsics.areEqual(this.animation, other.animation)) return false;
        else if (this.text != other.text) return false;
        else return this.textPosition == other.textPosition;
    }

    public int hashCode() {
        // Example: id 2, animation hash h, text 0 and position 0 give ((2*31+h)*31+0)*31+0.
        return ((Integer.hashCode(this.id) * 31
                + this.animation.hashCode()) * 31 + Integer.hashCode(this.text)) * 31
                + Integer.hashCode(this.textPosition);
    }

    public String toString() {
        return "TourStep(" +
                "id=" + this.id + ", " +
                "animation=" + this.animation + ", " +
                "text=" + this.text + ", " +
                "textPosition=" + this.textPosition + ")";
    }
}
