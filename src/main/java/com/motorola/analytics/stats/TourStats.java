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

    /**
     * Builds a new map on each call from keys already stored: SidKeys as int, CctCidKeys as
     * String, ItcKeys as boolean. Keys never stored are left out, so an empty file gives an empty
     * map. A key listed in two groups takes the later group's reading.
     */
    @Override
    public synchronized Map<String, Object> getData() {
        Map<String, Object> map = new HashMap<>();
        Iterable sidKeys = SidKeys.INSTANCE.getKeys();
        ArrayList list = new ArrayList<>();
        for (Object key : sidKeys) {
            if (getPrefs().contains((String) key)) {
                list.add(key);
            }
        }
        for (Object k : list) {
            // Read with getInt, so these keys must have been stored as Integer.
            map.put((String) k, getPrefs().getInt((String) k, 0));
        }
        Iterable cctCidKeys = CctCidKeys.INSTANCE.getKeys();
        ArrayList list2 = new ArrayList<>();
        for (Object key : cctCidKeys) {
            if (getPrefs().contains((String) key)) {
                list2.add(key);
            }
        }
        for (Object k2 : list2) {
            String stringValue = getPrefs().getString((String) k2, "");
            // A null string becomes "", which counts as no data in hasValuableData.
            map.put((String) k2, stringValue == null ? "" : stringValue);
        }
        Iterable itcKeys = ItcKeys.INSTANCE.getKeys();
        ArrayList list3 = new ArrayList<>();
        for (Object key : itcKeys) {
            if (getPrefs().contains((String) key)) {
                list3.add(key);
            }
        }
        for (Object k3 : list3) {
            map.put((String) k3, getPrefs().getBoolean((String) k3, false));
        }
        return map;
    }

    public final void setStringList(String key, List<String> stringList) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(stringList, "stringList");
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
