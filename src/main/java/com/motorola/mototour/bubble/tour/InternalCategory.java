/*
 * Describes one tour category: an id and folder path, an OS version, three int values for name,
 * description and icon, and the ordered steps it plays. Instances nest inside InternalTour and
 * hold InternalTourStep lists, and equality runs down that whole tree, so two categories match
 * only if every step matches in the same order.
 */
package com.motorola.mototour.bubble.tour;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InternalCategory {
    private final String folderPath;
    private final String id;
    private final int osVersion;
    private final int tourDescription;
    private final int tourIcon;
    private final int tourName;
    private final List<InternalTourStep> tourSteps;

    /**
     * The two strings and the step list are null-checked before assignment; the list reference is
     * stored as received, so later changes made through that reference show up in getTourSteps,
     * equals and hashCode.
     */
    public InternalCategory(String id, String folderPath, int osVersion, int tourName, int tourDescription, int tourIcon, List<InternalTourStep> tourSteps) {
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

    public final String getFolderPath() {
        return this.folderPath;
    }

    public final String getId() {
        return this.id;
    }

    public final int getOsVersion() {
        return this.osVersion;
    }

    public final int getTourDescription() {
        return this.tourDescription;
    }

    public final int getTourIcon() {
        return this.tourIcon;
    }

    /**
     * Checks id and folderPath first, then the four ints, and the step list last, because list
     * equality walks every element through InternalTourStep.equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalCategory)) {
            return false;
        }
        InternalCategory internalCategory = (InternalCategory) obj;
        if (!Intrinsics.areEqual(this.id, internalCategory.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.folderPath, internalCategory.folderPath)) {
            return false;
        }
        if (this.osVersion != internalCategory.osVersion) {
            return false;
        }
        if (this.tourName != internalCategory.tourName) {
            return false;
        }
        if (this.tourDescription != internalCategory.tourDescription) {
            return false;
        }
        if (this.tourIcon != internalCategory.tourIcon) {
            return false;
        }
        return Intrinsics.areEqual(this.tourSteps, internalCategory.tourSteps);
    }

    public final int getTourName() {
        return this.tourName;
    }

    public final List<InternalTourStep> getTourSteps() {
        return this.tourSteps;
    }

    @Override
    public int hashCode() {
        // Mixes the same seven fields as equals, in declaration order, with multiplier 31; the
        // trailing list hash depends on each step's hashCode and on step order, so reordering
        // steps changes the result.
        return (((((((((((this.id.hashCode() * 31) + this.folderPath.hashCode()) * 31) + Integer.hashCode(this.osVersion)) * 31) + Integer.hashCode(this.tourName)) * 31) + Integer.hashCode(this.tourDescription)) * 31) + Integer.hashCode(this.tourIcon)) * 31) + this.tourSteps.hashCode();
    }

    @Override
    public String toString() {
        return "InternalCategory(id=" + this.id + ", folderPath=" + this.folderPath + ", osVersion=" + this.osVersion + ", tourName=" + this.tourName + ", tourDescription=" + this.tourDescription + ", tourIcon=" + this.tourIcon + ", tourSteps=" + this.tourSteps + ')';
    }
}
