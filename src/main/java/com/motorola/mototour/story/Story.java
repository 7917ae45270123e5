/*
 * Immutable value for one story entry. It holds an int id, a string category id, int position and
 * total, int categoryName and text values, a TextPosition, and the animation name and folder that
 * StoryKt.animationPath joins into a path. The constructor rejects null for every reference field.
 * equals and hashCode cover all nine fields, and toString prints them in declaration order.
 */
package com.motorola.mototour.story;

import kotlin.jvm.internal.Intrinsics;

public final class Story {
    private final int id;

    private final String categoryId;

    private final int position;

    private final int total;

    private final int categoryName;

    private final int text;

    private final TextPosition textPosition;

    private final String animationName;

    private final String folderPath;

    public Story(int id, String categoryId, int position, int total, int categoryName, int text, TextPosition textPosition, String animationName, String folderPath) {
        // These checks throw before any assignment, which lets hashCode call hashCode on the four
        // reference fields without null guards.
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(textPosition, "textPosition");
        Intrinsics.checkNotNullParameter(animationName, "animationName");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        this.id = id;
        this.categoryId = categoryId;
        this.position = position;
        this.total = total;
        this.categoryName = categoryName;
        this.text = text;
        this.textPosition = textPosition;
        this.animationName = animationName;
        this.folderPath = folderPath;
    }

    public final int getId() {
        return this.id;
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getTotal() {
        return this.total;
    }

    public final int getCategoryName() {
        return this.categoryName;
    }

    public final int getText() {
        return this.text;
    }

    public final String getAnimationName() {
        return this.animationName;
    }

    public final String getFolderPath() {
        return this.folderPath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story)) {
            return false;
        }
        Story story = (Story) obj;
        if (this.id != story.id) {
            return false;
        }
        // areEqual accepts null on either side, though the constructor already forbids null here.
        if (!Intrinsics.areEqual(this.categoryId, story.categoryId)) {
            return false;
        }
        if (this.position != story.position) {
            return false;
        }
        if (this.total != story.total) {
            return false;
        }
        if (this.categoryName != story.categoryName) {
            return false;
        }
        if (this.text != story.text) {
            return false;
        }
        // Enum constants are singletons, so comparing by reference gives the same result as
        // equals.
        if (this.textPosition != story.textPosition) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationName, story.animationName)) {
            return false;
        }
        return Intrinsics.areEqual(this.folderPath, story.folderPath);
    }

    public final TextPosition getTextPosition() {
        return this.textPosition;
    }

    @Override
    public int hashCode() {
        // Folds the nine fields left to right with multiplier 31 and wraps on overflow.
        // textPosition contributes its enum hashCode, which is identity-based, so the result can
        // differ between process runs even for equal stories.
        return (((((((((((((((Integer.hashCode(this.id) * 31) + this.categoryId.hashCode()) * 31) + Integer.hashCode(this.position)) * 31) + Integer.hashCode(this.total)) * 31) + Integer.hashCode(this.categoryName)) * 31) + Integer.hashCode(this.text)) * 31) + this.textPosition.hashCode()) * 31) + this.animationName.hashCode()) * 31) + this.folderPath.hashCode();
    }

    @Override
    public String toString() {
        return "Story(id=" + this.id + ", categoryId=" + this.categoryId + ", position=" + this.position + ", total=" + this.total + ", categoryName=" + this.categoryName + ", text=" + this.text + ", textPosition=" + this.textPosition + ", animationName=" + this.animationName + ", folderPath=" + this.folderPath + ')';
    }
}
