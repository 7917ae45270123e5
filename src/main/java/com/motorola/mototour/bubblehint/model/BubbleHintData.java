/*
 * Immutable value holding one bubble hint as ready-to-show values: five texts, an optional
 * drawable and the Intent tied to the open button. The constructor rejects null for every field
 * except image. equals, hashCode and toString each cover the same seven fields, so two instances
 * built from equal parts compare equal and hash alike.
 */
package com.motorola.mototour.bubblehint.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class BubbleHintData {

    private final String closeButtonText;
    private final String description;
    /**
     * The only nullable field; getImage may return null, and equals, hashCode and toString each
     * handle that case.
     */
    private final Drawable image;
    private final String label;

    private final Intent openButtonIntent;

    private final String openButtonText;
    private final String title;

    /**
     * Each non-null check throws before any field is assigned, naming the offending parameter, so
     * a half-built instance never exists.
     */
    public BubbleHintData(String title, String description, String label, Drawable image, String closeButtonText, String openButtonText, Intent openButtonIntent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(closeButtonText, "closeButtonText");
        Intrinsics.checkNotNullParameter(openButtonText, "openButtonText");
        Intrinsics.checkNotNullParameter(openButtonIntent, "openButtonIntent");
        this.title = title;
        this.description = description;
        this.label = label;
        this.image = image;
        this.closeButtonText = closeButtonText;
        this.openButtonText = openButtonText;
        this.openButtonIntent = openButtonIntent;
    }

    public final String getCloseButtonText() {
        return this.closeButtonText;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Drawable getImage() {
        return this.image;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Intent getOpenButtonIntent() {
        return this.openButtonIntent;
    }

    public final String getOpenButtonText() {
        return this.openButtonText;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BubbleHintData)) {
            return false;
        }
        BubbleHintData that = (BubbleHintData) other;
        // Fields are compared with a null-safe equality, so a null image matches only another null
        // image. The && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.label, that.label)
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.closeButtonText, that.closeButtonText)
                && Intrinsics.areEqual(this.openButtonText, that.openButtonText)
                && Intrinsics.areEqual(this.openButtonIntent, that.openButtonIntent);
    }

    @Override
    public int hashCode() {
        int i;
        // Standard 31-multiplier fold over the seven fields. For example, title, description and
        // label hashes of 1, 2 and 3 give ((1*31+2)*31+3)*31 = 31806 before the image term. Int
        // overflow simply wraps.
        int hashCode = ((((this.title.hashCode() * 31) + this.description.hashCode()) * 31) + this.label.hashCode()) * 31;
        Drawable drawable = this.image;
        // A missing image contributes 0. This is the only field that needs the guard, since the
        // constructor forbids the other nulls.
        if (drawable == null) {
            i = 0;
        } else {
            i = drawable.hashCode();
        }
        return ((((((hashCode + i) * 31) + this.closeButtonText.hashCode()) * 31) + this.openButtonText.hashCode()) * 31) + this.openButtonIntent.hashCode();
    }

    @Override
    public String toString() {
        String title = this.title;
        String description = this.description;
        String label = this.label;
        Drawable drawable = this.image;
        String closeButtonText = this.closeButtonText;
        String openButtonText = this.openButtonText;
        Intent intent = this.openButtonIntent;
        // Prints every field by name. The image and intent use their own string forms, and an
        // absent image prints as null.
        return "BubbleHintData(title=" + title + ", description=" + description + ", label=" + label + ", image=" + drawable + ", closeButtonText=" + closeButtonText + ", openButtonText=" + openButtonText + ", openButtonIntent=" + ((Object) intent) + ")";
    }
}
