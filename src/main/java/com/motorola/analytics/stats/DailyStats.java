/*
 * Daily usage counters: recordDailyKey increments a CheckinFieldKeys key by one, and getData
 * reports every such key that has been stored, as a Long.
 */
package com.motorola.analytics.stats;

import android.content.Context;

import com.motorola.analytics.keys.CheckinFieldKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DailyStats extends CounterStats {

    public static final Companion companion = new Companion(null);

    public DailyStats(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public String getEventName() {
        return "DailyStats";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public synchronized Map<String, Object> getData() {
        Map<String, Object> map = new HashMap<>();
        Iterable keys = CheckinFieldKeys.INSTANCE.getKeys();
        ArrayList list = new ArrayList<>();
        // Keys never written are left out rather than reported as 0, so a fresh or just-cleared
        // file yields an empty map.
        for (Object key : keys) {
            if (getPrefs().contains((String) key)) {
                list.add(key);
            }
        }

        for (Object k : list) {
            map.put((String) k, Long.valueOf(getPrefs().getLong((String) k, 0L)));
        }
        return map;
    }

    /**
     * Two calls with the same key make getData report that key as 2L.
     */
    public final void recordDailyKey(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        incrementKey(key);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
