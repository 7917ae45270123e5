/*
 * Robolectric tests feed TourRequest values to the TourReportViewModel from AppTestRule and read
 * the TourStats and DailyStats it fills. The first test shows that an exit straight after Complete
 * sets itc and queues the check-in job with id 500 without recording the story, while a later exit
 * records it. The second routes Schedulers.io() work to a TestScheduler, so the counter writes
 * happen only at triggerActions.
 */
package com.motorola.mototour.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.job.JobScheduler;

import com.motorola.mototour.AppTestRule;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;
import com.motorola.mototour.story.Story;
import com.motorola.mototour.story.TextPosition;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TourReportTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    @Test
    public void theExitRightAfterCompletionSkipsTheStoryButStillChecksIn() {
        TourReportViewModel report = AppTestRule.get(TourReportViewModel.class);
        TourStats stats = AppTestRule.get(TourStats.class);
        // Of the constructor's values, 2 and "camera" are the ones that later show up under sid
        // and cid.
        Story story = new Story(5, "camera", 2, 5, 0, 0, TextPosition.values()[0], "a.json", "camera");

        report.report(TourRequest.Complete.INSTANCE);
        report.report(new TourRequest.TourExited(story));
        assertEquals(true, stats.getData().get("itc"));
        assertFalse(stats.getData().containsKey("sid"));
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getPendingJob(500));

        // A second exit, no longer straight after Complete, now stores the story's values.
        report.report(new TourRequest.TourExited(story));
        assertEquals(2, stats.getData().get("sid"));
        assertEquals("camera", stats.getData().get("cid"));
    }

    @Test
    public void backAndBrowseCountTheirOwnKeysAndQuickRepeatsAllCount() {
        // Background writes wait until the test lets them run.
        TestScheduler io = new TestScheduler();
        // The handler replaces every Schedulers.io() lookup with the TestScheduler, so the view
        // model's background writes queue up.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        TourReportViewModel report = AppTestRule.get(TourReportViewModel.class);

        report.report(TourRequest.Back.INSTANCE);
        report.report(TourRequest.Back.INSTANCE);
        report.report(TourRequest.Browse.INSTANCE);
        // Runs every queued action due at the scheduler's current time; the clock is not advanced.
        io.triggerActions();
        Map<String, Object> counted = AppTestRule.get(DailyStats.class).getData();
        // Two Backs in a row count 2, so repeats are not merged, and Browse counts under its own
        // key.
        assertEquals(2L, counted.get("cbt"));
        assertEquals(1L, counted.get("cbyo"));
    }
}
