/*
 * Immutable tour category made of a string id, a folder path, four int values and an ordered list
 * of TourStep objects. Equality covers all seven fields. Tour keeps a list of these, and
 * GetAvailableTours and SaveCustomTour pass such lists along.
 */
package com.motorola.mototour.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Tour Category data class
 */
public final class Category {

    /**
     * osVersion has no getter, so only equals, hashCode and toString read it.
     */
    private final String id;
    private final String folderPath;
    private final int osVersion;
    private final int tourName;
    private final int tourDescription;
    private final int tourIcon;
    private final List<TourStep> tourSteps;

    public Category(String id, String folderPath, int osVersion, int tourName, int tourDescription,
                    int tourIcon, List<TourStep> tourSteps) {
        // The three reference parameters must be non-null. The step list is stored as given, so
        // later changes made through the caller's reference show up in getTourSteps and also
        // change equality and hash.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(folderPath, "folderPath");
        Intrinsics.checkNotNullParameter(tourSteps, "tourSteps");
        this.id = id;
        this.folderPath = folderPath;
        this.osVersion = osVersion;
        this.tourName = tourName;
        this.tourDescription = tourDescription;
        this.tourIcon = tourIcon;
        this.tourSteps = tourSteps;
    }

    public final String getId() {
        return this.id;
    }

    public final String getFolderPath() {
        return this.folderPath;
    }

    public final int getTourDescription() {
        return this.tourDescription;
    }

    public final int getTourName() {
        return this.tourName;
    }

    public final int getTourIcon() {
        return this.tourIcon;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<TourStep> getTourSteps() {
        return this.tourSteps;
    }

    /**
     * Categories are equal when both strings, all four ints and the step lists match. List
     * equality is element by element and depends on order, so the same steps in a different order
     * make the categories unequal.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category other = (Category) o;
        if (!Intrinsics.areEqual(this.id, other.id)) return false;
        else if (!Intrinsics.areEqual(this.folderPath, other.folderPath)) return false;
        else if (this.osVersion != other.osVersion) return false;
        else if (this.tourName != other.tourName) return false;
        else if (this.tourDescription != other.tourDescription) return false;
        else if (this.tourIcon != other.tourIcon) return false;
        else return (Intrinsics.areEqual(this.tourSteps, other.tourSteps));
    }

    public int hashCode() {
        // Uses the same 31-fold in the same field order as equals. The list's hash comes from each
        // TourStep's hashCode.
        return (((((this.id.hashCode() * 31 + this.folderPath.hashCode()) * 31
                + Integer.hashCode(this.osVersion)) * 31 + Integer.hashCode(this.tourName)) * 31
                + Integer.hashCode(this.tourDescription)) * 31 + Integer.hashCode(this.tourIcon)) * 31
                + this.tourSteps.hashCode();
    }

    public String toString() {
        return "Category("
                + "id=" + this.id + ", "
                + "folderPath=" + this.folderPath + ", "
                + "osVersion=" + this.osVersion + ", "
                + "tourName=" + this.tourName + ", "
                + "tourDescription=" + this.tourDescription + ", "
                + "tourIcon=" + this.tourIcon + ", "
                + "tourSteps=" + this.tourSteps + ")";
    }
}
