/*
 * Forwards boot broadcasts to AnalyticsIntentService with the intent's action unchanged. Only the
 * system boot-completed action reaches CheckInScheduler.onBootCompleted; other actions end in the
 * service's invalid-action warning.
 */
package com.motorola.analytics;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import core.common.lib.log.DebugLog;

import com.motorola.common.bootcomplete.BootListener;

import kotlin.jvm.internal.Intrinsics;

public final class BootCompleteHandler implements BootListener {

    /**
     * Kept for the handler's lifetime and used for every enqueue.
     */
    private final Context context;

    public BootCompleteHandler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onBoot(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, Intrinsics.stringPlus("onBootCompleted - ", intent));
        }
        String action = intent.getAction();
        // Intents without an action are logged and skipped.
        if (action != null) {
            new AnalyticsIntentService().checkInWithAction(context, action);
        }
    }
}
