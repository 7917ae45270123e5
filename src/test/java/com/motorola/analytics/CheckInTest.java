package com.motorola.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlarmManager;
import android.content.Intent;

import com.motorola.common.bootcomplete.BootCompleteReceiver;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class CheckInTest {
    @After
    public void stopKoin() {
        GlobalContextExtKt.stopKoin();
    }

    @Test
    public void bootSetsTheCheckInAlarmAt2355() {
        Intent boot = new Intent(Intent.ACTION_BOOT_COMPLETED);
        new BootCompleteReceiver().onReceive(RuntimeEnvironment.getApplication(), boot);
        // The boot handler queued the work; the service runs it as the job scheduler would.
        AnalyticsIntentService service = Robolectric.buildService(AnalyticsIntentService.class).create().get();
        service.onHandleWork(boot);
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        ShadowAlarmManager.ScheduledAlarm alarm = Shadows.shadowOf(alarms).getNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(23, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(55, at.get(Calendar.MINUTE));
    }
}
