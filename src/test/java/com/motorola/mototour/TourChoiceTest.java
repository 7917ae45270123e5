/*
 * Checks which tour GetTour builds for an SDK level and a locale, and that a tour saved through
 * SaveCustomTour replaces it until an empty save. tourFor sets Build.VERSION.SDK_INT by reflection
 * and writes each category as id:first animation:step count, so one string pins the preset file
 * picked for each category. Two tests switch to the China locale. The default locale is JVM-wide,
 * so tearDown restores it before the next test.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;

import android.os.Build;

import com.motorola.mototour.model.Category;
import com.motorola.mototour.model.Tour;
import com.motorola.mototour.usecase.GetTour;
import com.motorola.mototour.usecase.SaveCustomTour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TourChoiceTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    /**
     * Captured when the test instance is built, before any test changes it.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    private static List<String> tourFor(int sdk) {
        // SDK_INT is final, so reflection is the only way to make the code see another version.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        List<String> ids = new ArrayList<>();
        for (Category category : AppTestRule.get(GetTour.class).getTour().getCategories()) {
            // For example, "camera:ic_camera_tour_1.json:6" means the camera category starts with
            // that animation and has six steps.
            ids.add(category.getId() + ":" + category.getTourSteps().get(0).getAnimation() + ":" + category.getTourSteps().size());
        }
        return ids;
    }

    @Test
    public void android33GetsTheAndroid13Presets() {
        // At 33 every category uses its Android 13 preset.
        assertEquals(List.of("camera:ic_android_13_camera_tour_1.json:5", "moto_experiences:ic_android_13_moto_experiences_1.json:5",
                "settings:ic_android_13_settings_1.json:6", "android_basics:ic_android_13_basics_1.json:4"), tourFor(33));
    }

    @Test
    public void android31FallsBackToVersion0MotoExperiences() {
        // At 31 each category picks its own file. Camera keeps the 13 preset, basics takes the 12
        // one, and the other two fall back to the plain files.
        assertEquals(List.of("camera:ic_android_13_camera_tour_1.json:5", "moto_experiences:ic_moto_experiences_1.json:5",
                "settings:ic_settings_1.json:6", "android_basics:ic_android_12_basics_1.json:4"), tourFor(31));
    }

    @Test
    public void unknownVersionGetsTheDefaultTour() {
        // 29 has no preset of its own, so every category gets the default. Camera's default has
        // six steps against five in the 13 preset.
        assertEquals(List.of("camera:ic_camera_tour_1.json:6", "moto_experiences:ic_moto_experiences_1.json:5",
                "settings:ic_settings_1.json:6", "android_basics:ic_android_basics_1.json:4"), tourFor(29));
    }

    @Test
    public void prcDeviceGetsThePrcCategories() {
        // With China as the default locale, settings and android_basics switch to their _prc ids.
        Locale.setDefault(Locale.CHINA);
        assertEquals(List.of("camera:ic_android_13_camera_tour_1.json:5", "moto_experiences:ic_android_13_moto_experiences_1.json:5",
                "settings_prc:ic_android_13_prc_settings_1.json:6", "android_basics_prc:ic_android_13_basics_1.json:4"), tourFor(33));
    }

    @Test
    public void prcDeviceOnAnUnknownVersionGetsThePrcDefaultTour() {
        Locale.setDefault(Locale.CHINA);
        // In the China locale, 31 gets the PRC default files. Outside China, 31 gets
        // version-specific files, as the test above shows.
        assertEquals(List.of("camera:ic_camera_tour_1.json:6", "moto_experiences:ic_moto_experiences_1.json:5",
                "settings_prc:ic_settings_1_prc.json:6", "android_basics_prc:ic_android_basics_1_prc.json:4"), tourFor(31));
    }

    @Test
    public void savedCustomTourComesBackAndAnEmptySaveClearsIt() {
        Tour full = AppTestRule.get(GetTour.class).getTour();
        // Picks the third category of the full tour as a one-item custom tour.
        List<Category> picked = Collections.singletonList(full.getCategories().get(2));
        AppTestRule.get(SaveCustomTour.class).save(picked);
        // After saving, GetTour returns the saved categories as the whole tour.
        assertEquals(picked, AppTestRule.get(GetTour.class).getTour().getCategories());
        AppTestRule.get(SaveCustomTour.class).save(Collections.emptyList());
        // An empty save brings back the full tour, not an empty one.
        assertEquals(full.getCategories(), AppTestRule.get(GetTour.class).getTour().getCategories());
    }
}
