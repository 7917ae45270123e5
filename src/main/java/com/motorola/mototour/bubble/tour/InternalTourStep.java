/*
 * Describes a single tour step: an int id, an animation name, and int values for its text and
 * where that text is placed, compared by value.
 */
package com.motorola.mototour.bubble.tour;

import kotlin.jvm.internal.Intrinsics;

public final class InternalTourStep {
    private final String animation;
    private final int id;
    private final int text;
    private final int textPosition;

    /**
     * Animation is the only reference argument and the only one checked for null; the three ints
     * accept any value, zero and negatives included.
     */
    public InternalTourStep(int id, String animation, int text, int textPosition) {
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
     * Fields are compared in declaration order, id first, and the last comparison is returned
     * directly as the result.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTourStep)) {
            return false;
        }
        InternalTourStep internalTourStep = (InternalTourStep) obj;
        if (this.id != internalTourStep.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animation, internalTourStep.animation)) {
            return false;
        }
        if (this.text != internalTourStep.text) {
            return false;
        }
        return this.textPosition == internalTourStep.textPosition;
    }

    @Override
    public int hashCode() {
        // Example: id 2, animation hash a, text 0 and textPosition 1 give ((2*31 + a)*31 + 0)*31 +
        // 1.
        return (((((Integer.hashCode(this.id) * 31) + this.animation.hashCode()) * 31) + Integer.hashCode(this.text)) * 31) + Integer.hashCode(this.textPosition);
    }

    @Override
    public String toString() {
        return "InternalTourStep(id=" + this.id + ", animation=" + this.animation + ", text=" + this.text + ", textPosition=" + this.textPosition + ')';
    }
}
