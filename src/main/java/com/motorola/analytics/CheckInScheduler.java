/*
 * Sends accumulated daily and tour values to the check-in content provider and keeps a once-a-day
 * alarm chain alive. The daily path publishes DailyStats only when it holds non-default values,
 * stores the upload time, and always re-arms a one-shot 23:55 alarm whose receiver enqueues the
 * next daily run. The tour path publishes TourStats on demand without touching the alarm or the
 * stored time. After boot the alarm is re-armed, and a daily run is queued at once if the last
 * stored upload is over a day old.
 */
package com.motorola.analytics;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.motorola.analytics.checkin.CheckinEventPublisher;
import com.motorola.analytics.di.storage.CheckinStorage;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.StatsEvent;
import com.motorola.analytics.stats.TourStats;

import core.common.lib.log.DebugLog;
import core.common.lib.util.PackageContextResolver;
import core.lib.base.prefs.PreferenceValue;

import java.util.Calendar;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CheckInScheduler {

    /**
     * Holds the last-check-in time taken from CheckinStorage; executeDailyCheckIn writes it and
     * hasMissedCheckIn reads it.
     */
    private final PreferenceValue preferences;
    private final DailyStats usageEvent;
    private final TourStats tourEvent;
    private static final Companion companion = new Companion(null);

    public CheckInScheduler(
            CheckinStorage preferenceProvider
            , DailyStats usageEvent
            , TourStats tourEvent
    ) {
        Intrinsics.checkNotNullParameter(preferenceProvider, "preferenceProvider");
        Intrinsics.checkNotNullParameter(usageEvent, "usageEvent");
        Intrinsics.checkNotNullParameter(tourEvent, "tourEvent");
        this.usageEvent = usageEvent;
        this.tourEvent = tourEvent;
        this.preferences = preferenceProvider.getLastCheckinTime();
    }

    private final void recordEvent(Context context, StatsEvent statsEvent) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, Intrinsics.stringPlus("executeEventCheckIn: ", statsEvent));
        }
        String eventName = statsEvent.getEventName();
        // Both daily and tour events are published under the same "MOTO_TOUR" tag, each with its
        // own event name and version.
        CheckinEventPublisher publisher = new CheckinEventPublisher(
                "MOTO_TOUR",
                eventName,
                statsEvent.getVersion()
        );
        // Holding the event's monitor keeps its synchronized writers, such as incrementKeyBy, from
        // running between the read and the clear, so an increment is either in this batch or
        // survives for the next one.
        synchronized (statsEvent) {
            for (Map.Entry<String, Object> entry : statsEvent.getData().entrySet()) {
                publisher.sendValue(entry.getKey(), entry.getValue());
            }
            // Clearing happens before the permission check below, so the data is removed even when
            // publish is not called.
            statsEvent.clearPersistedData();
            Unit tVar = Unit.INSTANCE;
        }
        publisher.sendValue("APKVER", PackageContextResolver.getAppVersion(context));
        int permState = context.checkSelfPermission("com.motorola.permission.ACCESS_CHECKIN");
        DebugLog debugLog1 = DebugLog.INSTANCE;
        String debugTag1 = debugLog1.getTag();
        if (debugLog1.isEnabled()) {
            Log.d(debugTag1, Intrinsics.stringPlus("Checkin permission state ", Integer.valueOf(permState)));
        }
        // Without the check-in permission, the values are handed to the publisher but never
        // published.
        if (permState == PackageManager.PERMISSION_GRANTED) {
            ContentResolver contentResolver = context.getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, "context.contentResolver");
            publisher.publish(contentResolver);
        }
    }

    // Today at 23:55, or tomorrow at 23:55 if that time has already passed.
    private final Calendar nextCheckInTime() {
        Calendar calendar = Calendar.getInstance();
        // Fields 11, 12, 13 and 5 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and DAY_OF_MONTH, and
        // milliseconds keep their current value. For example, at 23:58 today's 23:55 has passed,
        // so one day is added.
        calendar.set(11, 23);
        calendar.set(12, 55);
        calendar.set(13, 0);
        Calendar currentTime = Calendar.getInstance();
        if (currentTime.getTimeInMillis() > calendar.getTimeInMillis()) {
            calendar.add(5, 1);
        }
        Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
        return calendar;
    }

    private final boolean hasMissedCheckIn() {
        // No stored time counts as no missed run, so a first boot does not trigger an immediate
        // check-in.
        if (!preferences.hasLastCheckIn()) return false;
        long lastCheckInTime = preferences.getLastCheckIn();
        long currentTime = System.currentTimeMillis();
        // INTERVAL_DAY is 24 hours in milliseconds; a last upload 25 hours ago gives true, and one
        // 23 hours ago gives false.
        boolean hasMissedCheckIn = currentTime - lastCheckInTime > AlarmManager.INTERVAL_DAY;
        return hasMissedCheckIn;
    }

    private final void scheduleAlarm(Context context) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "setCheckInAlarm");
        }
        Calendar calendar = nextCheckInTime();
        Intent intent = new Intent(context, AnalyticsAlarmReceiver.class);
        // Request code 0 with the same receiver intent yields an equal PendingIntent on every
        // call, so each call replaces the previously set alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(
                context.getApplicationContext(), 0, intent, PendingIntent.FLAG_IMMUTABLE);

        AlarmManager alarmManager = PackageContextResolver.getAlarmManager(context);
        if (alarmManager != null) {
            // This is a one-shot alarm, so the chain continues only because each daily run calls
            // scheduleAlarm again.
            alarmManager.setAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(),
                    pendingIntent
            );
        }
        String debugTag1 = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag1, Intrinsics.stringPlus("Alarm set to ", calendar.getTime()));
        }
    }

    public final void executeDailyCheckIn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "executeDailyCheckIn");
        }
        boolean hasUploadedData = false;
        if (usageEvent.hasValuableData()) {
            recordEvent(context, usageEvent);
            hasUploadedData = true;
        }
        // The stored time advances only when data was sent, so a day with nothing to publish
        // leaves the older time for hasMissedCheckIn.
        if (hasUploadedData) {
            preferences.setLastCheckIn(System.currentTimeMillis());
        }
        // Re-armed on every daily run, with or without data.
        scheduleAlarm(context);
    }

    public final void executeTourCheckIn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "executeTourCheckIn");
        }
        if (tourEvent.hasValuableData()) {
            recordEvent(context, tourEvent);
        }
    }

    public final void onBootCompleted(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "onBootCompleted");
        }
        // The alarm is set before the catch-up run; that run's executeDailyCheckIn sets it again
        // for the same time, replacing it.
        scheduleAlarm(context);
        if (hasMissedCheckIn()) {
            String debugTag1 = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(debugTag1, "Missed last check in. Doing it now");
            }
            new AnalyticsIntentService().checkIn(context);
        }
    }

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
