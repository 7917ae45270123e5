/*
 * Defines version 30 of the CAMERA tour as a fixed preset: CategorySelector matches it on
 * getTourType and getVersion, then calls toTourDefinition for a six-step InternalCategory. Unlike
 * the 31 and 33 camera presets, it has a sixth step and uses the CAMERA_LEGACY texts for its last
 * three.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tours.TourIcons;
import com.motorola.mototour.tours.TourResources;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Camera30Tour implements TourCategory {

    private static final Companion COMPANION = new Companion(null);

    @Override
    public InternalCategory toTourDefinition() {
        // Builds a new InternalCategory per call with steps 0 to 5; step 1 alone passes 1 as its
        // last argument, the rest pass 0.
        return new InternalCategory(
                "camera",
                "camera",
                30,
                TourResources.CAMERA_TITLE,
                TourResources.CAMERA_DESCRIPTION,
                TourIcons.CAMERA,
                CollectionsKt.listOf(
                        new InternalTourStep(0, "ic_camera_tour_1.json", TourResources.CAMERA_STEP_1, 0),
                        new InternalTourStep(1, "ic_camera_tour_2.json", TourResources.CAMERA_STEP_2, 1),
                        new InternalTourStep(2, "ic_camera_tour_3.json", TourResources.CAMERA_STEP_3, 0),
                        new InternalTourStep(3, "ic_camera_tour_4.json", TourResources.CAMERA_LEGACY_STEP_4, 0),
                        new InternalTourStep(4, "ic_camera_tour_5.json", TourResources.CAMERA_LEGACY_STEP_5, 0),
                        new InternalTourStep(5, "ic_camera_tour_6.json", TourResources.CAMERA_LEGACY_STEP_6, 0)
                )
        );
    }

    @Override
    public com.motorola.mototour.bubble.tour.TourCategory getTourType() {
        return com.motorola.mototour.bubble.tour.TourCategory.CAMERA;
    }

    @Override
    public int getVersion() {
        return 30;
    }

    private static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
