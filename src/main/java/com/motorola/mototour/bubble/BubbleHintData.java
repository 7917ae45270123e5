/*
 * Holds the content of one bubble hint as six int values and one intent string, with value-based
 * equality. Every field takes part in equals, hashCode and toString, so two hints built from the
 * same seven arguments are interchangeable as map keys or set members.
 */
package com.motorola.mototour.bubble;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleHintData {
    private final int title;
    private final int description;
    private final int label;
    private final int image;
    private final int closeButtonText;
    private final int openButtonText;
    private final String openButtonIntent;

    /**
     * Only openButtonIntent is checked for null, and the Kotlin intrinsic throws before any field
     * is assigned, so no half-built instance is returned.
     */
    public BubbleHintData(int title, int description, int label, int image, int closeButtonText, int openButtonText, String openButtonIntent) {
        Intrinsics.checkNotNullParameter(openButtonIntent, "openButtonIntent");
        this.title = title;
        this.description = description;
        this.label = label;
        this.image = image;
        this.closeButtonText = closeButtonText;
        this.openButtonText = openButtonText;
        this.openButtonIntent = openButtonIntent;
    }

    public final int getCloseButtonText() {
        return this.closeButtonText;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getLabel() {
        return this.label;
    }

    public final String getOpenButtonIntent() {
        return this.openButtonIntent;
    }

    /**
     * Compares the six ints in declaration order and stops at the first difference, then compares
     * the intent strings with a null-tolerant equality; any argument that is not a BubbleHintData,
     * null included, is unequal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleHintData)) {
            return false;
        }
        BubbleHintData bubbleHintData = (BubbleHintData) obj;
        if (this.title != bubbleHintData.title) {
            return false;
        }
        if (this.description != bubbleHintData.description) {
            return false;
        }
        if (this.label != bubbleHintData.label) {
            return false;
        }
        if (this.image != bubbleHintData.image) {
            return false;
        }
        if (this.closeButtonText != bubbleHintData.closeButtonText) {
            return false;
        }
        if (this.openButtonText != bubbleHintData.openButtonText) {
            return false;
        }
        return Intrinsics.areEqual(this.openButtonIntent, bubbleHintData.openButtonIntent);
    }

    public final int getOpenButtonText() {
        return this.openButtonText;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and int overflow wraps
        // silently; for example title 1 with the other ints 0 gives 31^6 = 887,503,681 plus the
        // intent's hash. Keep the field set and order matched with equals.
        return (((((((((((Integer.hashCode(this.title) * 31) + Integer.hashCode(this.description)) * 31) + Integer.hashCode(this.label)) * 31) + Integer.hashCode(this.image)) * 31) + Integer.hashCode(this.closeButtonText)) * 31) + Integer.hashCode(this.openButtonText)) * 31) + this.openButtonIntent.hashCode();
    }

    @Override
    public String toString() {
        return "BubbleHintData(title=" + this.title + ", description=" + this.description + ", label=" + this.label + ", image=" + this.image + ", closeButtonText=" + this.closeButtonText + ", openButtonText=" + this.openButtonText + ", openButtonIntent=" + this.openButtonIntent + ')';
    }
}
