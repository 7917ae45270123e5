/*
 * Holds a fixed two-key list, "cct" and "cid", built once when the class loads. getKeys returns
 * that same list instance on every call.
 */
package com.motorola.analytics.keys;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fixed list of keys.
 */
public final class CctCidKeys {
    public static final CctCidKeys INSTANCE = new CctCidKeys();
    private static final List<String> KEYS = CollectionsKt.listOf(new String[]{"cct", "cid"});

    private CctCidKeys() {}

    public final List<String> getKeys() {
        return KEYS;
    }
}
