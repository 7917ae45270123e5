/*
 * Serves read-only feature data to other apps through a content URI. onCreate registers every
 * authority, path and code from UriDataSource in a UriMatcher, and query maps the matched code to
 * a cursor. The two family paths get an empty cursor, the two feature paths get the one-row Tips
 * cursor from FeatureCursors, and anything else gets null. The insert, update, delete and getType
 * overrides only log a warning and report that nothing was done.
 */
package com.motorola.mototour.motoappdataprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import core.common.lib.log.DebugLog;
import com.motorola.mototour.motoappdataprovider.data.FeatureCursors;
import com.motorola.mototour.motoappdataprovider.data.UriDataSource;
import com.motorola.mototour.motoappdataprovider.model.UriData;

/**
 * MotoTour data provider class.
 *
 * @see ContentProvider
 */
public final class TourProvider extends ContentProvider {

    private static final Defaults defaults = new Defaults();

    private final UriDataSource uriSource = new UriDataSource();
    private final FeatureCursors cursors = new FeatureCursors();
    /**
     * Starts empty and answers NO_MATCH for every URI until onCreate has added the registered
     * paths.
     */
    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    // ********************************************************************************
    // PUBLIC METHODS
    // ********************************************************************************

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        Log.w(DebugLog.INSTANCE.getTag(), "Wrong call on insert, ignoring");
        // Returning null tells the caller that no row was inserted.
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values,
                      @Nullable String selection, @Nullable String[] selectionArgs) {
        Log.w(DebugLog.INSTANCE.getTag(), "Wrong call on update, ignoring");
        // Reports zero rows changed, and delete below answers the same way.
        return 0;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection,
                      @Nullable String[] selectionArgs) {
        Log.w(DebugLog.INSTANCE.getTag(), "Wrong call on delete, ignoring");
        return 0;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        Log.w(DebugLog.INSTANCE.getTag(), "Wrong call on getType, ignoring");
        return null;
    }

    @Override
    public boolean onCreate() {
        DebugLog debugLog = DebugLog.INSTANCE;

        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onCreate");
        }

        for (UriData data : this.uriSource.getUris()) {
            // Each entry maps authority plus path to a code, e.g. "com.motorola.mototour.provider"
            // with "v4/features" to 11, which query later switches on.
            uriMatcher.addURI(data.getUri(), data.getPath(), data.getCode());
        }

        return true;
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection,
                        @Nullable String selection, @Nullable String[] selectionArgs,
                        @Nullable String sortOrder) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();

        if (debugLog.isEnabled()) {
            Log.d(tag, "query - uri = " + uri);
        }

        // Stays null for an unmatched URI, and that null is what the caller receives.
        Cursor cursor = null;
        int match = this.uriMatcher.match(uri);
        // Codes as registered by the family and feature URI factories
        switch (match) {
            // Codes 1 and 2 are the v3 and v4 family paths, and both get a cursor with no columns
            // and no rows.
            case 1:
            case 2:
                tag = DebugLog.INSTANCE.getTag();
                if (debugLog.isEnabled()) {
                    Log.d(tag, "query - match = FAMILIES V3 / V4");
                }
                cursor = new MatrixCursor(new String[]{});
                break;
            case 10:
                tag = DebugLog.INSTANCE.getTag();
                if (debugLog.isEnabled()) {
                    Log.d(tag, "query - match = FEATURES V3");
                }
                // Each query builds a new one-row cursor, so callers never share cursor position
                // or closed state.
                cursor = this.cursors.getFeaturesV3();
                break;
            case 11:
                tag = DebugLog.INSTANCE.getTag();
                if (debugLog.isEnabled()) {
                    Log.d(tag, "query - match = FEATURES V4");
                }
                cursor = this.cursors.getFeaturesV4();
                break;
            // Projection, selection and sort order are ignored in every branch, so a URI outside
            // the four registered paths yields null.
            case UriMatcher.NO_MATCH:
            default:
                tag = DebugLog.INSTANCE.getTag();
                if (debugLog.isEnabled()) {
                    Log.d(tag, "query - match = NO MATCH");
                }
                break;
        }

        return cursor;
    }

    private static final class Defaults {
        private Defaults() {
        }
    }
}
