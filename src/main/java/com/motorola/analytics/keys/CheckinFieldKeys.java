/*
 * Holds a fixed list of sixteen checkin field keys in the order declared, built once when the
 * class loads. getKeys returns that same list instance on every call.
 */
package com.motorola.analytics.keys;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Checkin field keys for analytics
 */
public final class CheckinFieldKeys {
    public static final CheckinFieldKeys INSTANCE = new CheckinFieldKeys();
    private static final List<String> KEYS = CollectionsKt.listOf(new String[]{"cbh", "cgsb", "cxb", "cnnb", "cgs", "cbyo", "cmnt",
            "cmbt", "smnt", "smbt", "cpt", "clt", "cbt", "crb", "cgtt", "comt"});

    private CheckinFieldKeys() {}

    public final List<String> getKeys() {
        return KEYS;
    }
}
