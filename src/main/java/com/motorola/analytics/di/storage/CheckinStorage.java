/*
 * Exposes the last check-in time as an entry under the key "LAST_CHECKIN_TIME" in the injected
 * preferences. Each getLastCheckinTime call builds a new PreferenceValue over the same preferences
 * object and key.
 */
package com.motorola.analytics.di.storage;

import android.content.SharedPreferences;

import core.lib.base.prefs.PreferenceValue;

/**
 * Stores pertinent information for checkin
 */
public final class CheckinStorage {
    private static final String LAST_CHECKIN_TIME = "LAST_CHECKIN_TIME";
    private final SharedPreferences sharedPreferences;

    public CheckinStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final PreferenceValue getLastCheckinTime() {
        return new PreferenceValue(sharedPreferences, LAST_CHECKIN_TIME);
    }
}
