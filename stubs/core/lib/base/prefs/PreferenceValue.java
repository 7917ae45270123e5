// Stand-in for the maker's common code (its PreferenceValue, also named CheckinPreferences: the last check-in time under one key), which can't be had: a small working replacement.
package core.lib.base.prefs;

import android.content.SharedPreferences;

public final class PreferenceValue {
    private final SharedPreferences preferences;
    private final String key;

    public PreferenceValue(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public boolean hasLastCheckIn() {
        return preferences.contains(key);
    }

    public long getLastCheckIn() {
        return preferences.getLong(key, 0L);
    }

    public void setLastCheckIn(long time) {
        preferences.edit().putLong(key, time).apply();
    }
}
