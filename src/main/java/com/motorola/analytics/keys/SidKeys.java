/*
 * Holds a one-element key list, "sid", built once when the class loads. getKeys returns that same
 * list instance on every call.
 */
package com.motorola.analytics.keys;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Fixed list of keys.
 */
public final class SidKeys {
    public static final SidKeys INSTANCE = new SidKeys();
    private static final List<String> KEYS = CollectionsKt.listOf("sid");

    private SidKeys() {}

    public final List<String> getKeys() {
        return KEYS;
    }
}
