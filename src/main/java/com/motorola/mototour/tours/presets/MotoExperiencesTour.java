/*
 * Defines version 33 of the MOTO_EXPERIENCES tour as a fixed preset: CategorySelector matches it
 * on getTourType and getVersion, then calls toTourDefinition for a five-step InternalCategory. The
 * definition carries the same version, 33, that getVersion reports.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tours.TourIcons;
import com.motorola.mototour.tours.TourResources;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MotoExperiencesTour implements TourCategory {

    private static final Companion COMPANION = new Companion(null);

    @Override
    public com.motorola.mototour.bubble.tour.TourCategory getTourType() {
        return com.motorola.mototour.bubble.tour.TourCategory.MOTO_EXPERIENCES;
    }

    @Override
    public int getVersion() {
        return 33;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // Builds a new InternalCategory per call; its two strings are moto_experiences and
        // experiences, and steps 0 to 4 use ic_android_13_moto_experiences assets with 0 as the
        // last step argument.
        return new InternalCategory(
                "moto_experiences",
                "experiences",
                33,
                TourResources.MOTO_EXPERIENCES_TITLE,
                TourResources.MOTO_EXPERIENCES_DESCRIPTION,
                TourIcons.MOTO_EXPERIENCES,
                CollectionsKt.listOf(
                        new InternalTourStep(0, "ic_android_13_moto_experiences_1.json", TourResources.MOTO_EXPERIENCES_STEP_1, 0),
                        new InternalTourStep(1, "ic_android_13_moto_experiences_2.json", TourResources.MOTO_EXPERIENCES_STEP_2, 0),
                        new InternalTourStep(2, "ic_android_13_moto_experiences_3.json", TourResources.MOTO_EXPERIENCES_STEP_3, 0),
                        new InternalTourStep(3, "ic_android_13_moto_experiences_4.json", TourResources.MOTO_EXPERIENCES_STEP_4, 0),
                        new InternalTourStep(4, "ic_android_13_moto_experiences_5.json", TourResources.MOTO_EXPERIENCES_STEP_5, 0)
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
