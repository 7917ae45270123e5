/*
 * Defines the SETTINGS tour category at version 33 as six animated steps with the shared settings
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
 * Fully qualified because the imported TourCategory is a separate type, returned by getTourType.
 */
public final class SettingsAndroid13Tour implements com.motorola.mototour.tours.presets.TourCategory {
    private static final PrivateCtorTag COMPANION = new PrivateCtorTag();

    @Override
    public int getVersion() {
        return 33;
    }

    @Override
    public TourCategory getTourType() {
        return TourCategory.SETTINGS;
    }

    @Override
    public InternalCategory toTourDefinition() {
        // Step ids run 0 to 5. Steps 0 and 1 use android_13 animations, and steps 2 to 5 reuse the
        // android_12 files from SettingsAndroid12Tour. The literal 33 matches getVersion.
        return new InternalCategory("settings", "settings", 33, Strings.settings_tour_name, Strings.settings_tour_description, Drawables.settings, Arrays.asList(new InternalTourStep[]{new InternalTourStep(0, "ic_android_13_settings_1.json", Strings.settings_tour_step_1_text, 0), new InternalTourStep(1, "ic_android_13_settings_2.json", Strings.settings_tour_step_2_text, 0), new InternalTourStep(2, "ic_android_12_settings_3.json", Strings.settings_tour_step_3_text, 0), new InternalTourStep(3, "ic_android_12_settings_4.json", Strings.settings_tour_step_4_text, 0), new InternalTourStep(4, "ic_android_12_settings_5.json", Strings.settings_tour_step_5_text, 0), new InternalTourStep(5, "ic_android_12_settings_6.json", Strings.settings_tour_step_6_text, 0)}));
    }

    private static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }
    }
}
