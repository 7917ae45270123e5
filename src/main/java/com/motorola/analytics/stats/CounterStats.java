package com.motorola.analytics.stats;

import android.content.Context;
import android.util.Log;

import core.common.lib.log.DebugLog;

import kotlin.jvm.internal.Intrinsics;

public abstract class CounterStats extends BaseStats {
    public CounterStats(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public final synchronized void incrementKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        incrementKeyBy(key, 1);
    }

    /**
     * Zero and negative increments are ignored. The count is read with getLong and default 0, so
     * the key must hold a Long or be absent. For example, stored 4 plus 3 writes 7. The sum is
     * written to the preferences at once, so the next increment reads it.
     */
    public final synchronized void incrementKeyBy(String key, long incrementValue) {
        Intrinsics.checkNotNullParameter(key, "key");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "incrementKeyCounter - key=" + key + " incrementValue=" + incrementValue);
        }
        if (incrementValue > 0) {
            getPrefs().edit().putLong(key, getPrefs().getLong(key, 0) + incrementValue).apply();
        }
    }
}
