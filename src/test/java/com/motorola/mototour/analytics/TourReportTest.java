package com.motorola.mototour.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.job.JobScheduler;

import androidx.core.app.JobIntentService;

import com.motorola.analytics.stats.TourStats;
import com.motorola.mototour.story.Story;
import com.motorola.mototour.story.TextPosition;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class TourReportTest {
    @Before
    public void statsWriteAtOnce() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // JobIntentService keeps its work queues in a static map; each test has a new scheduler.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(JobIntentService.class, "sClassWorkEnqueuer")).clear();
    }

    @After
    public void tearDown() {
        GlobalContextExtKt.stopKoin();
        RxJavaPlugins.reset();
    }

    @Test
    public void theExitRightAfterCompletionSkipsTheStoryButStillChecksIn() {
        Koin koin = GlobalContext.INSTANCE.get();
        TourReportViewModel report = (TourReportViewModel) koin.get(
                Reflection.getOrCreateKotlinClass(TourReportViewModel.class), null, null);
        TourStats stats = (TourStats) koin.get(Reflection.getOrCreateKotlinClass(TourStats.class), null, null);
        Story story = new Story(5, "camera", 2, 5, 0, 0, TextPosition.values()[0], "a.json", "camera");

        report.report(TourRequest.Complete.INSTANCE);
        report.report(new TourRequest.TourExited(story));
        assertEquals(true, stats.getData().get("itc"));
        assertFalse(stats.getData().containsKey("sid"));
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class).getPendingJob(500));

        report.report(new TourRequest.TourExited(story));
        assertEquals(2, stats.getData().get("sid"));
        assertEquals("camera", stats.getData().get("cid"));
    }
}
