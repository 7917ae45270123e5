/*
 * Defines version 31 of the CAMERA tour as a fixed preset: CategorySelector matches it on
 * getTourType and getVersion, then calls toTourDefinition, which wraps the step list from
 * buildCameraItems. Its five steps equal Camera33Tour's, so the two presets differ only in
 * version.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tours.TourIcons;
import com.motorola.mototour.tours.TourResources;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class Camera31Tour implements TourCategory {

    private static final Companion COMPANION = new Companion(null);

    /**
     * Builds a fresh list on each call; steps 0 to 4 use ic_android_13_camera_tour assets, and
     * only step 1 passes 1 as its last argument.
     */
    private List<InternalTourStep> buildCameraItems() {
        return CollectionsKt.listOf(
                new InternalTourStep(0, "ic_android_13_camera_tour_1.json", TourResources.CAMERA_STEP_1, 0),
                new InternalTourStep(1, "ic_android_13_camera_tour_2.json", TourResources.CAMERA_STEP_2, 1),
                new InternalTourStep(2, "ic_android_13_camera_tour_3.json", TourResources.CAMERA_STEP_3, 0),
                new InternalTourStep(3, "ic_android_13_camera_tour_4.json", TourResources.CAMERA_STEP_4, 0),
                new InternalTourStep(4, "ic_android_13_camera_tour_5.json", TourResources.CAMERA_STEP_5, 0)
        );
    }

    @Override
    public InternalCategory toTourDefinition() {
        // The version here must stay 31 to agree with getVersion.
        return new InternalCategory(
                "camera",
                "camera",
                31,
                TourResources.CAMERA_TITLE,
                TourResources.CAMERA_DESCRIPTION,
                TourIcons.CAMERA,
                buildCameraItems()
        );
    }

    @Override
    public com.motorola.mototour.bubble.tour.TourCategory getTourType() {
        return com.motorola.mototour.bubble.tour.TourCategory.CAMERA;
    }

    @Override
    public int getVersion() {
        return 31;
    }

    private static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
