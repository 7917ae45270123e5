/*
 * Defines the SETTINGS_PRC tour category at version 0 as six animated steps, sharing the settings
 * name, description, icon and step texts.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tour.Drawables;
import com.motorola.mototour.tour.Strings;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;
import com.motorola.mototour.bubble.tour.TourCategory;

import java.util.Arrays;

/**
 * Fully qualified because the imported TourCategory is a different type, returned by getTourType.
 */
public final class SettingsPrcTour implements com.motorola.mototour.tours.presets.TourCategory {
    private static final PrivateCtorTag COMPANION = new PrivateCtorTag();

    @Override
    public int getVersion() {
        return 0;
    }

    @Override
    public TourCategory getTourType() {
        return TourCategory.SETTINGS_PRC;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // The version literal 0 matches getVersion. Step 0 uses ic_settings_1_prc.json, and steps
        // 1 to 5 use the same files as SettingsTour; step ids run 0 to 5.
        return new InternalCategory("settings_prc", "settings", 0, Strings.settings_tour_name, Strings.settings_tour_description, Drawables.settings, Arrays.asList(new InternalTourStep[]{new InternalTourStep(0, "ic_settings_1_prc.json", Strings.settings_tour_step_1_text, 0), new InternalTourStep(1, "ic_settings_2.json", Strings.settings_tour_step_2_text, 0), new InternalTourStep(2, "ic_settings_3.json", Strings.settings_tour_step_3_text, 0), new InternalTourStep(3, "ic_settings_4.json", Strings.settings_tour_step_4_text, 0), new InternalTourStep(4, "ic_settings_5.json", Strings.settings_tour_step_5_text, 0), new InternalTourStep(5, "ic_settings_6.json", Strings.settings_tour_step_6_text, 0)}));
    }

    private static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }
    }
}
