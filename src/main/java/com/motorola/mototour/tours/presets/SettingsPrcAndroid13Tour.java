/*
 * Defines the SETTINGS_PRC tour category at version 33 as six animated steps, sharing the settings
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
 * The interface is fully qualified since the imported TourCategory is another type, returned by
 * getTourType.
 */
public final class SettingsPrcAndroid13Tour implements com.motorola.mototour.tours.presets.TourCategory {
    private static final PrivateCtorTag COMPANION = new PrivateCtorTag();

    @Override
    public int getVersion() {
        return 33;
    }

    @Override
    public TourCategory getTourType() {
        return TourCategory.SETTINGS_PRC;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // The id settings_prc keeps this apart from the plain settings category. Only step 0 uses
        // a prc animation; step 1 matches SettingsAndroid13Tour and steps 2 to 5 reuse the
        // android_12 files.
        return new InternalCategory("settings_prc", "settings", 33, Strings.settings_tour_name, Strings.settings_tour_description, Drawables.settings, Arrays.asList(new InternalTourStep[]{new InternalTourStep(0, "ic_android_13_prc_settings_1.json", Strings.settings_tour_step_1_text, 0), new InternalTourStep(1, "ic_android_13_settings_2.json", Strings.settings_tour_step_2_text, 0), new InternalTourStep(2, "ic_android_12_settings_3.json", Strings.settings_tour_step_3_text, 0), new InternalTourStep(3, "ic_android_12_settings_4.json", Strings.settings_tour_step_4_text, 0), new InternalTourStep(4, "ic_android_12_settings_5.json", Strings.settings_tour_step_5_text, 0), new InternalTourStep(5, "ic_android_12_settings_6.json", Strings.settings_tour_step_6_text, 0)}));
    }

    private static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }
    }
}
