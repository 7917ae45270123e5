// Stand-in for the platform's check-in API (CheckinEventWrapper), which can't be had: it collects
// one event's values and publish hands them, with the tag, event name and version, to the
// ContentResolver at the check-in provider's address.
package com.motorola.android.checkin.provider;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public final class CheckinEventWrapper {
    public static final Uri CONTENT_URI = Uri.parse("content://com.motorola.android.checkin/events");

    private final ContentValues values = new ContentValues();

    public CheckinEventWrapper(String tag, String eventName, String version) {
        values.put("tag", tag);
        values.put("event_name", eventName);
        values.put("version", version);
    }

    public void setValue(String name, int value) {
        values.put(name, value);
    }

    public void setValue(String name, long value) {
        values.put(name, value);
    }

    public void setValue(String name, double value) {
        values.put(name, value);
    }

    public void setValue(String name, boolean value) {
        values.put(name, value);
    }

    public void setValue(String name, String value) {
        values.put(name, value);
    }

    public void publish(ContentResolver contentResolver) {
        contentResolver.insert(CONTENT_URI, values);
    }
}
