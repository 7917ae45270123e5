/*
 * Defines version 31 of the ANDROID_BASICS tour as a fixed preset: CategorySelector matches it on
 * getTourType and getVersion, then calls toTourDefinition for the four-step InternalCategory. The
 * definition carries the same version, 31, that getVersion reports.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tours.TourIcons;
import com.motorola.mototour.tours.TourResources;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidBasics31Tour implements TourCategory {

    private static final Companion COMPANION = new Companion(null);

    @Override
    public com.motorola.mototour.bubble.tour.TourCategory getTourType() {
        return com.motorola.mototour.bubble.tour.TourCategory.ANDROID_BASICS;
    }

    @Override
    public int getVersion() {
        return 31;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // Builds a new InternalCategory per call with steps 0 to 3; step 1 reuses
        // ic_android_basics_2.json from the version 30 preset, the other three use ic_android_12
        // assets, and the last step argument is 0 throughout.
        return new InternalCategory(
                "android_basics",
                "android_basics",
                31,
                TourResources.ANDROID_BASICS_TITLE,
                TourResources.ANDROID_BASICS_DESCRIPTION,
                TourIcons.ANDROID_BASICS,
                CollectionsKt.listOf(
                        new InternalTourStep(0, "ic_android_12_basics_1.json", TourResources.ANDROID_BASICS_STEP_1, 0),
                        new InternalTourStep(1, "ic_android_basics_2.json", TourResources.ANDROID_BASICS_STEP_2, 0),
                        new InternalTourStep(2, "ic_android_12_basics_3.json", TourResources.ANDROID_BASICS_STEP_3, 0),
                        new InternalTourStep(3, "ic_android_12_basics_4.json", TourResources.ANDROID_BASICS_STEP_4, 0)
                )
        );
    }

    private static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
