/*
 * Defines the fixed moto_experiences tour category: the MOTO_EXPERIENCES type at version 0, built
 * as an InternalCategory of five animated steps.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tour.Drawables;
import com.motorola.mototour.tour.Strings;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;
import com.motorola.mototour.bubble.tour.TourCategory;

import java.util.Arrays;

/**
 * The interface is fully qualified because the imported TourCategory is a different type, used
 * here as the return type of getTourType.
 */
public final class ExperiencesTourDefinition implements com.motorola.mototour.tours.presets.TourCategory {
    private static final PrivateCtorTag COMPANION = new PrivateCtorTag();

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public TourCategory getTourType() {
        return TourCategory.MOTO_EXPERIENCES;
    }

    /**
     * Builds a new category and step list on every call; step ids run 0 to 4 in list order, and
     * each step has its own JSON animation and a last argument of 0.
     */
    @Override
    public InternalCategory toTourDefinition() {
        return new InternalCategory("moto_experiences", "experiences", 0, Strings.moto_experiences_name, Strings.moto_experiences_description, Drawables.moto_experiences, Arrays.asList(new InternalTourStep[]{new InternalTourStep(0, "ic_moto_experiences_1.json", Strings.moto_experiences_step_1_text, 0), new InternalTourStep(1, "ic_moto_experiences_2.json", Strings.moto_experiences_step_2_text, 0), new InternalTourStep(2, "ic_moto_experiences_3.json", Strings.moto_experiences_step_3_text, 0), new InternalTourStep(3, "ic_moto_experiences_4.json", Strings.moto_experiences_step_4_text, 0), new InternalTourStep(4, "ic_moto_experiences_5.json", Strings.moto_experiences_step_5_text, 0)}));
    }

    private static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }
    }
}
