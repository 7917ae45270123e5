/*
 * Robolectric tests drive TourViewerActivity with the choreographer paused, so frames and story
 * animations advance only as play moves the main looper's clock in 16 ms steps. One test lets
 * every story play until the activity starts TourCompleteActivity and finishes. It then checks
 * that the job with id 500 for the analytics service is queued only after teardown. The other test
 * taps the pager's right and left sides, closes one activity with its close button and a second
 * with back, and reads four DailyStats counters. Pages are found by their fragment tags, "f"
 * followed by the position.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.motorola.analytics.stats.DailyStats;
import com.motorola.mototour.presentation.complete.TourCompleteActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;

import java.time.Duration;
import java.util.Map;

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
        // setup() takes the activity through create, start and resume and makes it visible, but
        // with frames paused nothing animates yet.
        ActivityController<TourViewerActivity> controller = Robolectric.buildActivity(TourViewerActivity.class).setup();
        TourViewerActivity activity = controller.get();
        // 100 ms of looper time lets posted work run, so page 0's fragment and its views exist
        // before pageText reads them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(activity.getString(R.string.camera_title), pageText(activity, 0, R.id.category_text));
        assertEquals(activity.getString(R.string.camera_step_1), pageText(activity, 0, R.id.description));

        // Each story's animation plays to its end, and the next story follows.
        play(3000);
        // 3000 ms of frames is enough for the first story to end and the pager to move to item 1.
        assertEquals(1, pager.getCurrentItem());
        Intent next = null;
        // Runs up to 30 rounds of 3000 ms, about 90 s of looper time, and stops once an activity
        // is started; if none is, next stays null and the assertion below fails with a
        // NullPointerException.
        for (int i = 0; i < 30 && next == null; i++) {
            play(3000);
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(TourCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        JobScheduler jobs = activity.getSystemService(JobScheduler.class);
        // The check-in job is not queued while the activity lives; it appears only once pause,
        // stop and destroy have run.
        assertNull(jobs.getPendingJob(500));
        controller.pause().stop().destroy();
        JobInfo checkIn = jobs.getPendingJob(500);
        assertEquals("com.motorola.analytics.AnalyticsIntentService", checkIn.getService().getClassName());
    }

    @Test
    public void tapsMoveBetweenStoriesAndTapsCloseAndBackAreCounted() {
        ShadowChoreographer.setPaused(true);
        TourViewerActivity activity = Robolectric.buildActivity(TourViewerActivity.class).setup().get();
        play(100);
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        // 0.75 of the width lies in the right half and moves forward to item 1; 0.25 lies in the
        // left half and moves back to item 0.
        tap(pager, 0.75f);
        assertEquals(1, pager.getCurrentItem());
        tap(pager, 0.25f);
        assertEquals(0, pager.getCurrentItem());

        // The pager is back on item 0, so fragment f0 is the visible page whose close button is
        // clicked.
        activity.getSupportFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.close_button).performClick();
        play(100);
        assertTrue(activity.isFinishing());

        // A second activity is needed for back because the first is already finishing; the
        // counters are read once from AppTestRule's DailyStats after both, and each of the four
        // reads 1.
        TourViewerActivity other = Robolectric.buildActivity(TourViewerActivity.class).setup().get();
        other.onBackPressed();
        assertTrue(other.isFinishing());
        Map<String, Object> counted = AppTestRule.get(DailyStats.class).getData();
        assertEquals(1L, counted.get("cmnt"));
        assertEquals(1L, counted.get("cmbt"));
        assertEquals(1L, counted.get("clt"));
        assertEquals(1L, counted.get("cbt"));
    }

    /** A tap at that fraction of the pager's width, half way down. */
    private static void tap(ViewPager2 pager, float across) {
        // Down and up share one timestamp, so the pager sees an instant tap at half its height
        // with no modifier keys; each event is recycled after dispatch.
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(now, now, action, pager.getWidth() * across, pager.getHeight() / 2f, 0);
            pager.dispatchTouchEvent(event);
            event.recycle();
        }
        // 100 ms of frames let the page change settle before the caller checks getCurrentItem.
        play(100);
    }

    /**
     * Advances in steps of 16 ms, about one frame each, rounded up: play(100) runs 7 steps, 112
     * ms, and play(3000) runs 188 steps, 3008 ms.
     */
    private static void play(int millis) {
        for (int t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /**
     * A missing tag leaves fragment null, and requireView throws if the fragment has no view yet;
     * id must name a TextView or the cast fails.
     */
    private static String pageText(TourViewerActivity activity, int page, int id) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("f" + page);
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }
}
