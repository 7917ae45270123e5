/*
 * Defines the version 0 preset of the ANDROID_BASICS_PRC tour, which CategorySelector returns for
 * any PRC request lacking an exact version match, including a request for 0 itself.
 * toTourDefinition supplies the four-step InternalCategory, also versioned 0.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tours.TourIcons;
import com.motorola.mototour.tours.TourResources;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AndroidBasicsPrc0Tour implements TourCategory {

    private static final Companion COMPANION = new Companion(null);

    @Override
    public com.motorola.mototour.bubble.tour.TourCategory getTourType() {
        return com.motorola.mototour.bubble.tour.TourCategory.ANDROID_BASICS_PRC;
    }

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // The first string, android_basics_prc, differs from the non-PRC presets while the second
        // matches them. Steps 0 and 1 use _prc assets; steps 2 and 3 reuse the version 30 basics
        // assets.
        return new InternalCategory(
                "android_basics_prc",
                "android_basics",
                0,
                TourResources.ANDROID_BASICS_TITLE,
                TourResources.ANDROID_BASICS_DESCRIPTION,
                TourIcons.ANDROID_BASICS,
                CollectionsKt.listOf(
                        new InternalTourStep(0, "ic_android_basics_1_prc.json", TourResources.ANDROID_BASICS_STEP_1, 0),
                        new InternalTourStep(1, "ic_android_basics_2_prc.json", TourResources.ANDROID_BASICS_STEP_2, 0),
                        new InternalTourStep(2, "ic_android_basics_3.json", TourResources.ANDROID_BASICS_STEP_3, 0),
                        new InternalTourStep(3, "ic_android_basics_4.json", TourResources.ANDROID_BASICS_STEP_4, 0)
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
