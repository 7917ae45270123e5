/*
 * Defines version 33 of the ANDROID_BASICS_PRC tour as a fixed preset: CategorySelector matches it
 * on getTourType and getVersion, then calls toTourDefinition for the four-step InternalCategory.
 * The definition carries the same version, 33, that getVersion reports.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tours.TourIcons;
import com.motorola.mototour.tours.TourResources;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidBasicsPrc33Tour implements TourCategory {

    private static final Companion COMPANION = new Companion(null);

    @Override
    public com.motorola.mototour.bubble.tour.TourCategory getTourType() {
        return com.motorola.mototour.bubble.tour.TourCategory.ANDROID_BASICS_PRC;
    }

    @Override
    public int getVersion() {
        return 33;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // Builds a new InternalCategory per call; step assets and texts equal
        // AndroidBasics33Tour's, with only the type and the first string, android_basics_prc,
        // differing.
        return new InternalCategory(
                "android_basics_prc",
                "android_basics",
                33,
                TourResources.ANDROID_BASICS_TITLE,
                TourResources.ANDROID_BASICS_DESCRIPTION,
                TourIcons.ANDROID_BASICS,
                CollectionsKt.listOf(
                        new InternalTourStep(0, "ic_android_13_basics_1.json", TourResources.ANDROID_BASICS_STEP_1, 0),
                        new InternalTourStep(1, "ic_android_13_basics_2.json", TourResources.ANDROID_BASICS_STEP_2, 0),
                        new InternalTourStep(2, "ic_android_13_basics_3.json", TourResources.ANDROID_BASICS_STEP_3, 0),
                        new InternalTourStep(3, "ic_android_13_basics_4.json", TourResources.ANDROID_BASICS_STEP_4, 0)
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
