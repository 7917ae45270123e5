package com.motorola.analytics.keys;

import e.v.g_2;

import java.util.List;

/**
 * Fixed list of keys.
 */
public final class ItcKeys {
    public static final ItcKeys INSTANCE = new ItcKeys();
    /**
     * Two keys, in this order; getKeys returns this same list every call.
     */
    private static final List<String> KEYS = g_2.d(new String[]{"ict", "itc"});

    private ItcKeys() {}

    public final List<String> getKeys() {
        return KEYS;
    }
}
