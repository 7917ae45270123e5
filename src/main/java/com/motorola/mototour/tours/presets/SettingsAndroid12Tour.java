/*
 * Defines the SETTINGS tour category at version 31 as six animated steps, using the shared
 * settings name, description, icon and step texts.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.tour.Drawables;
import com.motorola.mototour.tour.Strings;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTourStep;
import com.motorola.mototour.bubble.tour.TourCategory;

import java.util.Arrays;

/**
 * The interface name is written out in full because the imported TourCategory is a separate type,
 * returned by getTourType.
 */
public final class SettingsAndroid12Tour implements com.motorola.mototour.tours.presets.TourCategory {
    private static final PrivateCtorTag COMPANION = new PrivateCtorTag();

    @Override
    public int getVersion() {
        return 31;
    }

    @Override
    public TourCategory getTourType() {
        return TourCategory.SETTINGS;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // Step ids run 0 to 5 in list order. Step 0 reuses ic_settings_1.json from SettingsTour,
        // while steps 1 to 5 use android_12 animation files, and the literal 31 repeats what
        // getVersion returns.
        return new InternalCategory("settings", "settings", 31, Strings.settings_tour_name, Strings.settings_tour_description, Drawables.settings, Arrays.asList(new InternalTourStep[]{new InternalTourStep(0, "ic_settings_1.json", Strings.settings_tour_step_1_text, 0), new InternalTourStep(1, "ic_android_12_settings_2.json", Strings.settings_tour_step_2_text, 0), new InternalTourStep(2, "ic_android_12_settings_3.json", Strings.settings_tour_step_3_text, 0), new InternalTourStep(3, "ic_android_12_settings_4.json", Strings.settings_tour_step_4_text, 0), new InternalTourStep(4, "ic_android_12_settings_5.json", Strings.settings_tour_step_5_text, 0), new InternalTourStep(5, "ic_android_12_settings_6.json", Strings.settings_tour_step_6_text, 0)}));
    }

    private static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }
    }
}
