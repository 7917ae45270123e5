/*
 * Base for counter-style events that keep their values in a private SharedPreferences file of
 * their own. Subclasses decide through getData which keys are read and with what type. setValue
 * writes a typed value asynchronously, and hasValuableData checks whether any read value differs
 * from the listed defaults. clearPersistedData wipes the whole file once a check-in has read it.
 */
package com.motorola.analytics.stats;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import core.common.lib.log.DebugLog;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseStats implements StatsEvent {

    private static final Companion companion = new Companion(null);
    // Values that count as carrying no information.
    @Deprecated
    private static final Object[] defaultValues = {0, 0l, "0", "", "0,0,0"};
    private final SharedPreferences preferences;
    private final Map<String, Object> values;

    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BaseStats(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.values = new LinkedHashMap();
        // getFileName calls the abstract getEventName during construction, before subclass fields
        // are set, so subclasses must return a constant. For example, DailyStats gets the file
        // "com.motorola.mototour.analytics.DailyStats.DailyStats".
        SharedPreferences prefInit = context.getApplicationContext().
                getSharedPreferences(getFileName(), Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefInit, "context.applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)");
        this.preferences = prefInit;
    }

    private final String getFileName() {
        StringBuilder sb = new StringBuilder();
        sb.append("com.motorola.mototour.analytics.");
        sb.append(getClass().getSimpleName());
        sb.append(".");
        sb.append(getEventName());
        return sb.toString();
    }

    private final boolean isValuable(Map.Entry<String, ? extends Object> entry) {
        return !ArraysKt.contains(defaultValues, entry.getValue());
    }

    private static final void persistValue(BaseStats stats, Object value, String key) {
        Intrinsics.checkNotNullParameter(stats, "this$0");
        Intrinsics.checkNotNullParameter(value, "$value");
        Intrinsics.checkNotNullParameter(key, "$key");
        SharedPreferences.Editor editor = stats.getPrefs().edit();
        // Long is tested before Integer; a value of any other type is logged, and the editor is
        // applied with no change.
        if (value instanceof Long) {
            editor.putLong(key, ((Number) value).longValue());
        } else {
            if (value instanceof Integer) {
                editor.putInt(key, ((Number) value).intValue());
            } else {
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else {
                    if (value instanceof String) {
                        editor.putString(key, (String) value);
                    } else {
                        Log.e(DebugLog.INSTANCE.getTag(), Intrinsics.stringPlus("invalid type: ", value.getClass().getName()));
                    }
                }
            }
        }
        editor.apply();
    }

    @Override
    public synchronized void clearPersistedData() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, Intrinsics.stringPlus("clearPersistedData - event=", getEventName()));
        }
        getData().clear();
        // commit writes synchronously, so the file is empty before the caller goes on; a failed
        // commit is only logged, and only when debug logging is on.
        SharedPreferences.Editor edit = this.preferences.edit();
        edit.clear();
        if (!edit.commit()) {
            String debugTag1 = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(debugTag1, Intrinsics.stringPlus("clear failed for event=", getEventName()));
            }
        }
    }

    @Override
    public abstract Map<String, Object> getData();

    /**
     * Subclasses read through this file, and CounterStats increments write to it directly.
     */
    protected final SharedPreferences getPrefs() {
        return this.preferences;
    }

    public boolean hasValuableData() {
        Map<String, Object> data = getData();
        Map valuableValues = new LinkedHashMap() ;

        // For example, data {a=0L, b=5L} keeps only b, so the result is true; an empty map gives
        // false.
        for (Map.Entry entry : data.entrySet()) {
            if (isValuable(entry)) {
                valuableValues.put(entry.getKey(), entry.getValue());
            }
        }
        boolean hasValuableData = !valuableValues.isEmpty();
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, Intrinsics.stringPlus("hasValuableData = ", Boolean.valueOf(hasValuableData)));
        }
        return hasValuableData;
    }

    public synchronized void setValue(String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        DebugLog debugLog = DebugLog.INSTANCE;
        String debugTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(debugTag, "setValue - key=" + key + " value=" + value);
        }
        BaseStats stats = this;
        // The write runs later on an RxJava io thread, outside this method's lock, so a getData
        // right after setValue may not yet see the value.
        Completable.fromAction(() -> persistValue(stats, value, key))
                .subscribeOn(Schedulers.io())
                .subscribe();
    }
}
