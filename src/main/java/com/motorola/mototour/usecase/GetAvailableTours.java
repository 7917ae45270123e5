/*
 * Returns the category list of the tour that LoadTour produces, after an optional debug log line.
 * It adds no filtering of its own.
 */
package com.motorola.mototour.usecase;

import android.util.Log;

import core.common.lib.log.DebugLog;

import com.motorola.mototour.model.Category;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Get available tours use case
 */
public final class GetAvailableTours {

    private final LoadTour loadTour;

    public GetAvailableTours(LoadTour loadTour) {
        Intrinsics.checkNotNullParameter(loadTour, "loadTour");
        this.loadTour = loadTour;
    }

    public final List<Category> getAvailableTours() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        // The log call runs only when DebugLog reports that logging is enabled.
        if (debugLog.isEnabled()) {
            Log.d(tag, "GetAvailableTours");
        }
        // Returns the tour's own list, not a copy. It reads no saved custom tour, unlike GetTour.
        return loadTour.load().getCategories();
    }
}
