/*
 * Checks that each entry on TourMainActivity starts its screen and counts a DailyStats key.
 * Opening the main screen records ict as false in TourStats and turns off the BubbleHintActivity
 * component.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;
import com.motorola.mototour.bubblehint.BubbleHintActivity;
import com.motorola.mototour.presentation.custom.CustomTourActivity;
import com.motorola.mototour.presentation.license.LicensesListActivity;
import com.motorola.mototour.presentation.main.TourMainActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    @Test
    public void eachEntryLeadsToItsScreenIsCountedAndTheBubbleHintIsTurnedOff() {
        TourMainActivity activity = Robolectric.buildActivity(TourMainActivity.class).setup().get();

        // The full tour button counts cgs, and the custom tour card counts cbyo, as checked below.
        activity.findViewById(R.id.start_full_tour_button).performClick();
        assertEquals(TourViewerActivity.class.getName(), nextStarted(activity));
        activity.findViewById(R.id.start_custom_tour_background).performClick();
        assertEquals(CustomTourActivity.class.getName(), nextStarted(activity));
        Map<String, Object> counted = AppTestRule.get(DailyStats.class).getData();
        assertEquals(1L, counted.get("cgs"));
        assertEquals(1L, counted.get("cbyo"));
        // ict is false in TourStats after these clicks.
        assertEquals(false, AppTestRule.get(TourStats.class).getData().get("ict"));
        shadowOf(activity).clickMenuItem(R.id.action_licenses);
        assertEquals(LicensesListActivity.class.getName(), nextStarted(activity));

        // The package manager reports BubbleHintActivity as disabled once the main screen has been
        // used.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(activity, BubbleHintActivity.class)));
    }

    /**
     * Each call takes the next recorded start, so the checks must follow the order of the clicks.
     */
    private static String nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }
}
