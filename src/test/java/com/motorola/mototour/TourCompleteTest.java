/*
 * Checks TourCompleteActivity, the screen after a tour. Opening it records itc as true in
 * TourStats. Replay starts the tour viewer and finishes the screen, and the toolbar's up button
 * leads to the main screen. The tips button appears only when some activity answers the tips
 * action, and pressing it starts that action with a feature family extra.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.motorola.analytics.stats.TourStats;
import com.motorola.mototour.presentation.complete.TourCompleteActivity;
import com.motorola.mototour.presentation.main.TourMainActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TourCompleteTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    /**
     * The implicit action the tips button starts, and the one the package manager must resolve for
     * the button to show.
     */
    private static final String TIPS = "com.motorola.tips.family.START";

    @Test
    public void replayAndUpLeadBackAndTheCompleteReportIsCounted() {
        TourCompleteActivity activity = Robolectric.buildActivity(TourCompleteActivity.class).setup().get();
        TourStats stats = AppTestRule.get(TourStats.class);
        // Just opening the screen sets itc in TourStats.
        assertEquals(true, stats.getData().get("itc"));
        // No activity answers the tips action in a plain test set-up, so the button is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tips_button).getVisibility());

        activity.findViewById(R.id.replay_button).performClick();
        assertEquals(TourViewerActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Replay finishes this screen as well as starting the viewer.
        assertTrue(activity.isFinishing());

        // A fresh screen is built because the first one is finishing.
        activity = Robolectric.buildActivity(TourCompleteActivity.class).setup().get();
        navigationButton(activity.findViewById(R.id.complete_toolbar)).performClick();
        assertEquals(TourMainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void tipsButtonShowsWhenAnActivityAnswersTheTipsIntentAndOpensIt() {
        ComponentName tips = new ComponentName("com.motorola.tips", "com.motorola.tips.FamilyActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(tips);
        IntentFilter filter = new IntentFilter(TIPS);
        // Activities started through an implicit intent must declare CATEGORY_DEFAULT to be
        // resolved.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(tips, filter);

        TourCompleteActivity activity = Robolectric.buildActivity(TourCompleteActivity.class).setup().get();
        View button = activity.findViewById(R.id.tips_button);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        Intent started = nextStarted(activity);
        assertEquals(TIPS, started.getAction());
        // The extra tells the tips app which family to open.
        assertEquals("tips", started.getStringExtra("feature_family"));
    }

    private static Intent nextStarted(TourCompleteActivity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * The toolbar's up button has no id here, so it is found as the first ImageButton child. The
     * helper throws if the toolbar has none.
     */
    private static View navigationButton(ViewGroup toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }
}
