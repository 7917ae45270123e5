package com.motorola.analytics.keys;

import e.v.g_2;

import java.util.List;

/**
 * Fixed list of keys.
 */
public final class SidKeys {
    public static final SidKeys INSTANCE = new SidKeys();
    /**
     * A single key; getKeys returns this same list on every call.
     */
    private static final List<String> KEYS = g_2.a("sid");

    private SidKeys() {}

    public final List<String> getKeys() {
        return KEYS;
    }
}
