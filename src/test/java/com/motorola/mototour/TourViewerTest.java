package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.motorola.mototour.presentation.complete.TourCompleteActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class TourViewerTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    @Test
    public void playsTheStoriesThenOpensTheCompleteScreenAndQueuesTheTourCheckIn() {
        // Frames come only as the clock moves, so each story's animation takes its own time.
        ShadowChoreographer.setPaused(true);
        ActivityController<TourViewerActivity> controller = Robolectric.buildActivity(TourViewerActivity.class).setup();
        TourViewerActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(activity.getString(R.string.camera_title), pageText(activity, 0, R.id.category_text));
        assertEquals(activity.getString(R.string.camera_step_1), pageText(activity, 0, R.id.description));

        // Each story's animation plays to its end, and the next story follows.
        play(3000);
        assertEquals(1, pager.getCurrentItem());
        Intent next = null;
        for (int i = 0; i < 30 && next == null; i++) {
            play(3000);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(TourCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        JobScheduler jobs = activity.getSystemService(JobScheduler.class);
        assertNull(jobs.getPendingJob(500));
        controller.pause().stop().destroy();
        JobInfo checkIn = jobs.getPendingJob(500);
        assertEquals("com.motorola.analytics.AnalyticsIntentService", checkIn.getService().getClassName());
    }

    private static void play(int millis) {
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private static String pageText(TourViewerActivity activity, int page, int id) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
