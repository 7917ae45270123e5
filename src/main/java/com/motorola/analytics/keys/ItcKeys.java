/*
 * Holds a fixed two-key list, "ict" and "itc", built once when the class loads. getKeys returns
 * that same list instance on every call.
 */
package com.motorola.analytics.keys;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fixed list of keys.
 */
public final class ItcKeys {
    public static final ItcKeys INSTANCE = new ItcKeys();
    private static final List<String> KEYS = CollectionsKt.listOf(new String[]{"ict", "itc"});

    private ItcKeys() {}

    public final List<String> getKeys() {
        return KEYS;
    }
}
