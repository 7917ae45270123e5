/*
 * Queries the app's content provider through the ContentResolver and checks its answers. Both the
 * plain and the v4 features paths give one "tour" row with a title resource, an icon resource and
 * the action and package that start the tour. The families paths give empty cursors, and an
 * unknown path gives null. Only the icon differs between the two features paths.
 */
package com.motorola.mototour;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TourProviderTest {
    @Rule
    public final AppTestRule appRule = new AppTestRule();

    private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

    private Cursor query(String path) {
        // Every path is resolved under the provider's authority, with no projection, selection or
        // sort order.
        return resolver.query(Uri.parse("content://com.motorola.mototour.provider/" + path), null, null, null, null);
    }

    @Test
    public void featuresGiveTheTourRowAndFamiliesAreEmpty() {
        for (String path : new String[]{"features", "v4/features"}) {
            try (Cursor cursor = query(path)) {
                assertTrue(cursor.moveToFirst());
                // Each features path holds exactly one row, checked after moveToFirst succeeds.
                assertEquals(1, cursor.getCount());
                assertEquals("tour", cursor.getString(cursor.getColumnIndexOrThrow("_ID")));
                // TITLE holds a string resource id, not text. Resolving it gives "Phone tour".
                assertEquals(R.string.tour_name, cursor.getInt(cursor.getColumnIndexOrThrow("TITLE")));
                assertEquals("Phone tour", RuntimeEnvironment.getApplication()
                        .getString(cursor.getInt(cursor.getColumnIndexOrThrow("TITLE"))));
                int icon = cursor.getInt(cursor.getColumnIndexOrThrow("FEATURE_ICON"));
                // The v4 path gives the fallback tips icon, while the plain path gives ic_search.
                assertEquals(path.startsWith("v4") ? R.drawable.ic_fallback_tips_icon : R.drawable.ic_search, icon);
                // Checks that the id really names a drawable resource.
                assertEquals("drawable", RuntimeEnvironment.getApplication().getResources().getResourceTypeName(icon));
                assertEquals("com.motorola.mototour.START", cursor.getString(cursor.getColumnIndexOrThrow("ACTION_INTENT")));
                assertEquals("com.motorola.mototour", cursor.getString(cursor.getColumnIndexOrThrow("ACTION_PACKAGE")));
            }
        }
        for (String path : new String[]{"families", "v4/families"}) {
            try (Cursor cursor = query(path)) {
                // Families give an empty cursor, not null, so the try block can close it.
                assertEquals(0, cursor.getCount());
            }
        }
        // An unmatched path gives null rather than an empty cursor.
        assertNull(query("unknown"));
    }
}
