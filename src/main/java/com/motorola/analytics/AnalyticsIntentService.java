/*
 * Runs check-in work off the calling thread. checkIn, tourCheckIn and checkInWithAction wrap an
 * action string in an Intent and enqueue it as JobIntentService work. onHandleWork later reads
 * that action back and routes it to one of three CheckInScheduler methods. The scheduler is looked
 * up through Koin by LazySchedulerInit the first time an action needs it, then reused for that
 * service instance. Callers such as the alarm receiver and the boot handler create a throwaway
 * instance only to call the enqueue methods.
 */
package com.motorola.analytics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.app.JobIntentService;

import core.common.lib.log.DebugLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsIntentService extends JobIntentService {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

    public static final Companion companion = new Companion(null);
    /**
     * SYNCHRONIZED mode makes concurrent first accesses share a single lookup; the two nulls are
     * the qualifier and the parameters passed to the Koin get.
     */
    private final Lazy scheduler = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazySchedulerInit(this, null, null));

    private final void handleAction(String action) {
        // Dispatches on the hash, then confirms with equals; any action that is not exactly one of
        // the three strings falls through to the warning, including a different string with a
        // matching hash.
        switch (action.hashCode()) {
            case -1864491332:
                if (action.equals("EXECUTE_TOUR_CHECK_IN_ACTION")) {
                    getScheduler().executeTourCheckIn(this);
                    return;
                }
                break;
            case -492488631:
                if (action.equals("EXECUTE_DAILY_CHECK_IN_ACTION")) {
                    getScheduler().executeDailyCheckIn(this);
                    return;
                }
                break;
            case 798292259:
                if (action.equals("android.intent.action.BOOT_COMPLETED")) {
                    getScheduler().onBootCompleted(this);
                    return;
                }
                break;
        }
        Log.w(DebugLog.INSTANCE.getTag(), "invalid action received");
    }

    private final CheckInScheduler getScheduler() {
        return (CheckInScheduler) scheduler.getValue();
    }

    @Override
    protected void onHandleWork(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, Intrinsics.stringPlus("onHandleWork: ", intent.getAction()));
        }
        String action = intent.getAction();
        // An intent without an action is dropped without the warning that handleAction would log.
        if (action == null) {
            return;
        }
        handleAction(action);
    }

    public final void checkIn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "checkIn");
        }
        checkInWithAction(context, "EXECUTE_DAILY_CHECK_IN_ACTION");
    }

    public final void checkInWithAction(Context context, String intentAction) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intentAction, "intentAction");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "checkInBootCompleted");
        }
        Intent intent = new Intent(context, AnalyticsIntentService.class);
        intent.setAction(intentAction);
        // Every action is enqueued under the same job id, as JobIntentService expects one id per
        // service class.
        JobIntentService.enqueueWork(context, AnalyticsIntentService.class, 500, intent);
    }

    public final void tourCheckIn(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "tourCheckIn");
        }
        checkInWithAction(context, "EXECUTE_TOUR_CHECK_IN_ACTION");
    }
}
