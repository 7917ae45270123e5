/*
 * Tour event values kept in three key groups, each read back with its own type: SidKeys as int,
 * CctCidKeys as String, and ItcKeys as boolean. Only keys present in the preferences appear in
 * getData. A value must be stored with the matching type, since SharedPreferences getters throw
 * ClassCastException on a mismatch.
 */
package com.motorola.analytics.stats;

import android.content.Context;

import com.motorola.analytics.keys.CctCidKeys;
import com.motorola.analytics.keys.ItcKeys;
import com.motorola.analytics.keys.SidKeys;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TourStats extends CounterStats {
    public static final Companion companion = new Companion(null);

    public TourStats(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public String getEventName() {
        return "TourStats";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public synchronized Map<String, Object> getData() {
        Map<String, Object> map = new HashMap<>();
        Iterable sidKeys = SidKeys.INSTANCE.getKeys();
        ArrayList storedSidKeys = new ArrayList<>();
        for (Object key : sidKeys) {
            if (getPrefs().contains((String) key)) {
                storedSidKeys.add(key);
            }
        }
        for (Object key : storedSidKeys) {
            // incrementKey stores Long values, so keys in this int group must not be counted
            // through it.
            map.put((String) key, getPrefs().getInt((String) key, 0));
        }
        Iterable cctCidKeys = CctCidKeys.INSTANCE.getKeys();
        ArrayList storedCctCidKeys = new ArrayList<>();
        for (Object key : cctCidKeys) {
            if (getPrefs().contains((String) key)) {
                storedCctCidKeys.add(key);
            }
        }
        for (Object key : storedCctCidKeys) {
            String stringValue = getPrefs().getString((String) key, "");
            map.put((String) key, stringValue == null ? "" : stringValue);
        }
        Iterable itcKeys = ItcKeys.INSTANCE.getKeys();
        ArrayList storedItcKeys = new ArrayList<>();
        for (Object key : itcKeys) {
            if (getPrefs().contains((String) key)) {
                storedItcKeys.add(key);
            }
        }
        // Boolean values, false included, always count as valuable, since false is not among
        // BaseStats' default values.
        for (Object key : storedItcKeys) {
            map.put((String) key, getPrefs().getBoolean((String) key, false));
        }
        return map;
    }

    public final void setStringList(String key, List<String> stringList) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(stringList, "stringList");
        // Joins with "," and no prefix, suffix or limit: ["a","b"] becomes "a,b", and an empty
        // list becomes "", which hasValuableData treats as carrying no information. The string is
        // written asynchronously through setValue.
        setValue(key, CollectionsKt.joinToString(stringList, ",", "", "", -1, "...", null));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
