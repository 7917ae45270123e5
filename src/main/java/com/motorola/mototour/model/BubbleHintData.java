/*
 * Immutable value holder for one bubble hint, made of six int fields and a non-null intent string.
 * Equality, hashing and printing all use every one of the seven fields. GetBubbleHint hands such a
 * value on unchanged from its repository.
 */
package com.motorola.mototour.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bubble hint data class
 */
public final class BubbleHintData {

    /**
     * Each field is set once in the constructor and never changed. The six ints are stored as
     * given, with no range check.
     */
    private final int title;
    private final int description;
    private final int label;
    private final int image;
    private final int closeButtonText;
    private final int openButtonText;
    private final String openButtonIntent;

    public BubbleHintData(int title, int description, int label, int image, int closeButtonText, int openButtonText,
                          String openButtonIntent) {
        // A null intent string is rejected before any field is set, so openButtonIntent is never
        // null and hashCode can call it directly.
        Intrinsics.checkNotNullParameter(openButtonIntent, "openButtonIntent");
        this.title = title;
        this.description = description;
        this.label = label;
        this.image = image;
        this.closeButtonText = closeButtonText;
        this.openButtonText = openButtonText;
        this.openButtonIntent = openButtonIntent;
    }

    public final int getTitle() {
        return this.title;
    }

    public final int getDescription() {
        return this.description;
    }

    public final int getLabel() {
        return this.label;
    }

    public final int getImage() {
        return this.image;
    }

    public final int getCloseButtonText() {
        return this.closeButtonText;
    }

    public final int getOpenButtonText() {
        return this.openButtonText;
    }

    public final String getOpenButtonIntent() {
        return this.openButtonIntent;
    }

    /**
     * Two hints are equal only when all seven fields match. The ints are compared first and the
     * string last, using a null-tolerant comparison.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BubbleHintData)) return false;
        BubbleHintData other = (BubbleHintData) o;
        if (this.title != other.title) return false;
        else if (this.description != other.description) return false;
        else if (this.label != other.label) return false;
        else if (this.image != other.image) return false;
        else if (this.closeButtonText != other.closeButtonText) return false;
        else if (this.openButtonText != other.openButtonText) return false;
        else return (Intrinsics.areEqual(this.openButtonIntent, other.openButtonIntent));
    }

    @Override
    public int hashCode() {
        // Folds the fields with a multiplier of 31, in the same order equals checks them, so equal
        // hints always hash equally; int overflow simply wraps. Example: with title 1 and every
        // other int 0, the first step gives 1*31+0 = 31 before the next multiply.
        return (((((((Integer.hashCode(this.title) * 31
                + Integer.hashCode(this.description)) * 31
                + Integer.hashCode(this.label)) * 31
                + Integer.hashCode(this.image)) * 31
                + Integer.hashCode(this.closeButtonText)) * 31
                + Integer.hashCode(this.openButtonText)) * 31) + this.openButtonIntent.hashCode());
    }

    /**
     * Prints every field in declaration order, with the ints as plain numbers.
     */
    public String toString() {
        return "BubbleHintData(" +
                "title=" + this.title + ", " +
                "description=" + this.description + ", " +
                "label=" + this.label + ", " +
                "image=" + this.image + ", " +
                "closeButtonText=" + this.closeButtonText + ", " +
                "openButtonText=" + this.openButtonText + ", " +
                "openButtonIntent=" + this.openButtonIntent + ")";
    }
}
