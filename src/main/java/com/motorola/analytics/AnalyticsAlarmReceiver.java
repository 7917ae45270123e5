/*
 * Receives the daily check-in alarm set by CheckInScheduler and passes it to
 * AnalyticsIntentService as a daily check-in. A null intent is logged and otherwise ignored.
 */
package com.motorola.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import core.common.lib.log.DebugLog;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsAlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");

        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, Intrinsics.stringPlus("Check-in alarm received, intent = ", intent));
        }
        // The service is not started here; checkIn only enqueues a job for it.
        if (intent != null) {
            new AnalyticsIntentService().checkIn(context);
        }
    }
}
