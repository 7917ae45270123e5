/*
 * Tests the daily check-in path of the analytics code under Robolectric. A boot broadcast queues
 * job 500, and the tests run that work by hand through AnalyticsIntentService.onHandleWork. That
 * work sets an alarm at 23:55, and the alarm receiver queues job 500 again. Its work publishes the
 * day's counted keys through the content resolver. Counts live in the DailyStats instance from the
 * app's Koin set-up, and the last check-in time lives in the "TourAnalytics" shared preferences.
 */
package com.motorola.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ContentValues;
import android.content.Intent;

import com.motorola.mototour.AppTestRule;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.android.checkin.provider.CheckinEventWrapper;
import com.motorola.common.bootcomplete.BootCompleteReceiver;

import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    /**
     * Runs RxJava io work on the calling thread, so recorded keys are readable at once, and stops
     * Koin after each test.
     */
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    private final Application app = RuntimeEnvironment.getApplication();
    private final JobScheduler jobs = app.getSystemService(JobScheduler.class);

    /** Runs queued work as the job scheduler would. */
    private void runWork(String action) {
        // The service is created directly and handed its work, with the intent action naming which
        // work to do, so each test decides when queued work runs.
        AnalyticsIntentService service = Robolectric.buildService(AnalyticsIntentService.class).create().get();
        service.onHandleWork(new Intent(action));
    }

    private void boot() {
        new BootCompleteReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Checks that the boot receiver itself queued job 500.
        assertNotNull(jobs.getPendingJob(500));
        // Clearing the receiver's job here means any job 500 seen after boot() was queued by the
        // boot work, which the missed check-in tests depend on.
        jobs.cancelAll();
        runWork(Intent.ACTION_BOOT_COMPLETED);
    }

    @Test
    public void bootSetsTheCheckInAlarmAt2355() {
        boot();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        Calendar at = Calendar.getInstance();
        // Calendar reads the trigger time in the default time zone, so 23 and 55 are the local
        // hour and minute.
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(55, at.get(Calendar.MINUTE));
        // No check-in recorded yet: none is missed.
        assertNull(jobs.getPendingJob(500));
    }

    @Test
    public void bootQueuesADailyCheckInWhenTheLastIsOverADayOld() {
        // Two days back, i.e. now minus 172,800,000 ms, is more than a day old. commit writes
        // synchronously, so the boot work reads the value.
        app.getSharedPreferences("TourAnalytics", 0).edit()
                .putLong("LAST_CHECKIN_TIME", System.currentTimeMillis() - 2 * AlarmManager.INTERVAL_DAY).commit();
        boot();
        // boot() cancelled the receiver's job, so this pending job 500 comes from the boot work
        // catching up on the stale check-in.
        assertNotNull(jobs.getPendingJob(500));
    }

    @Test
    public void theAlarmPublishesTheCountedKeysWithTheAppVersionAndClearsThem() {
        // Without this permission nothing is published, as the last test shows.
        shadowOf(app).grantPermissions("com.motorola.permission.ACCESS_CHECKIN");
        DailyStats stats = dailyStats();
        stats.recordDailyKey("cgs");
        stats.recordDailyKey("cgs");
        stats.recordDailyKey("cpt");

        // An empty intent is enough for the receiver, which only queues the check-in job.
        new AnalyticsAlarmReceiver().onReceive(app, new Intent());
        assertNotNull(jobs.getPendingJob(500));
        runWork("EXECUTE_DAILY_CHECK_IN_ACTION");

        List<ShadowContentResolver.InsertStatement> published = shadowOf(app.getContentResolver()).getInsertStatements();
        // Exactly one insert: the single DailyStats row, whatever number of keys was counted.
        assertEquals(1, published.size());
        assertEquals(CheckinEventWrapper.CONTENT_URI, published.get(0).getUri());
        ContentValues values = published.get(0).getContentValues();
        assertEquals("DailyStats", values.getAsString("event_name"));
        // Two recordDailyKey("cgs") calls give 2; one "cpt" call gives 1.
        assertEquals(2L, (long) values.getAsLong("cgs"));
        assertEquals(1L, (long) values.getAsLong("cpt"));
        // APKVER carries the app's version name, which is 1.0 under this test set-up.
        assertEquals("1.0", values.getAsString("APKVER"));
        // After publishing, the counts are cleared, the check-in time is stored and the next alarm
        // is set.
        assertTrue(stats.getData().isEmpty());
        assertTrue(app.getSharedPreferences("TourAnalytics", 0).contains("LAST_CHECKIN_TIME"));
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void nothingIsPublishedWithoutTheCheckInPermission() {
        dailyStats().recordDailyKey("cgs");
        runWork("EXECUTE_DAILY_CHECK_IN_ACTION");
        assertTrue(shadowOf(app.getContentResolver()).getInsertStatements().isEmpty());
        // hasValuableData is false afterwards, so the recorded key does not outlive the check-in
        // that had no permission.
        assertFalse(dailyStats().hasValuableData());
    }

    private static DailyStats dailyStats() {
        return AppTestRule.get(DailyStats.class);
    }
}
