/*
 * Builds the single-row cursors that describe the Tips feature to whoever queries the provider,
 * one for each API version. Both public methods start from the same 21-column layout in
 * createCursor, add one row, fill it by column name and return a fresh cursor on each call. The v3
 * and v4 rows differ only in TYPE and in which drawables fill the two icon columns. Title,
 * description, icons and color are stored as resource IDs, not as resolved text or images.
 */
package com.motorola.mototour.motoappdataprovider.data;

import android.database.MatrixCursor;

import androidx.annotation.NonNull;

import com.motorola.mototour.motoappdataprovider.ColorIds;
import com.motorola.mototour.motoappdataprovider.DrawableIds;
import com.motorola.mototour.motoappdataprovider.StringIds;

/**
 * Cursors with data for the features to display in the features' cards.
 * Currently there's one featured, the Tips.
 * The data in the Cursors depend on the API version.
 */
public final class FeatureCursors {

    private static final Defaults defaults = new Defaults();

    // ********************************************************************************
    // PUBLIC METHODS
    // ********************************************************************************

    /**
     * Gets the Tips feature data in a Cursor, for API v3.
     *
     * @return the Cursor.
     */
    @NonNull
    public MatrixCursor getFeaturesV3() {
        // A new cursor is made on each call, so a caller that closes it does not affect later
        // queries.
        MatrixCursor cursor = createCursor();
        // RowBuilder.add with a name puts the value in that named column, so these calls need not
        // follow the column order of createCursor, where PRIORITY comes before VERSION.
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add("_ID", "tour");
        row.add("FAMILY_ID", "tips");
        row.add("VERSION", 1);
        row.add("PRIORITY", 1);
        // Empty strings, not nulls, fill URI and the action extra and section columns.
        row.add("URI", "");
        row.add("TITLE", StringIds.title);
        row.add("ENABLED", 1);
        row.add("TYPE", 0);
        row.add("DESCRIPTION", StringIds.description);
        row.add("VALUE", Boolean.FALSE);
        row.add("STYLE", 0);
        row.add("FEATURE_ICON", DrawableIds.featureIcon);
        row.add("FEATURE_CARD_ICON", DrawableIds.featureCardIcon);
        row.add("ACTION_INTENT", "com.motorola.mototour.START");
        row.add("ACTION_PACKAGE", "com.motorola.mototour");
        row.add("ACTION_EXTRA", "");
        row.add("ACTION_EXTRA_VALUE", "");
        row.add("DISPLAY_TYPE", 3);
        row.add("SECTION_ID", "");
        row.add("FEATURE_SECTION_PRIORITY", 1);
        row.add("FEATURE_COLOR", ColorIds.featureColor);
        return cursor;
    }

    /**
     * Gets the Tips feature data in a Cursor, for API v4.
     *
     * @return the Cursor.
     */
    @NonNull
    public MatrixCursor getFeaturesV4() {
        MatrixCursor cursor = createCursor();
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add("_ID", "tour");
        row.add("FAMILY_ID", "tips");
        row.add("VERSION", 1);
        row.add("PRIORITY", 1);
        row.add("URI", "");
        row.add("TITLE", StringIds.title);
        row.add("ENABLED", 1);
        // TYPE is 3 here against 0 in v3, one of the two places where the rows differ.
        row.add("TYPE", 3);
        row.add("DESCRIPTION", StringIds.description);
        row.add("VALUE", Boolean.FALSE);
        row.add("STYLE", 0);
        // The same fallback drawable fills both icon columns, where v3 uses separate feature and
        // card icons.
        row.add("FEATURE_ICON", DrawableIds.fallbackIcon);
        row.add("FEATURE_CARD_ICON", DrawableIds.fallbackIcon);
        row.add("ACTION_INTENT", "com.motorola.mototour.START");
        row.add("ACTION_PACKAGE", "com.motorola.mototour");
        row.add("ACTION_EXTRA", "");
        row.add("ACTION_EXTRA_VALUE", "");
        row.add("DISPLAY_TYPE", 3);
        row.add("SECTION_ID", "");
        row.add("FEATURE_SECTION_PRIORITY", 1);
        row.add("FEATURE_COLOR", ColorIds.featureColor);
        return cursor;
    }

    // ********************************************************************************
    // PRIVATE METHODS
    // ********************************************************************************

    @NonNull
    private MatrixCursor createCursor() {
        // Every row in either version must use these exact names, since add with a name that is
        // not a column leaves that value out of the row.
        return new MatrixCursor(new String[] {
                "_ID",
                "FAMILY_ID",
                "PRIORITY",
                "VERSION",
                "URI",
                "TITLE",
                "ENABLED",
                "TYPE",
                "DESCRIPTION",
                "VALUE",
                "STYLE",
                "FEATURE_ICON",
                "FEATURE_CARD_ICON",
                "ACTION_INTENT",
                "ACTION_PACKAGE",
                "ACTION_EXTRA",
                "ACTION_EXTRA_VALUE",
                "DISPLAY_TYPE",
                "SECTION_ID",
                "FEATURE_SECTION_PRIORITY",
                "FEATURE_COLOR"
        });
    }

    private static final class Defaults {
        private Defaults() {
        }
    }
}
