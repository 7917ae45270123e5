/*
 * Finds the tour to show. A saved custom tour from the repository comes first; only when none is
 * saved does it fall back to LoadTour's cached, device or fallback tour. When logging is enabled,
 * a debug line is written first.
 */
package com.motorola.mototour.usecase;

import android.util.Log;

import core.common.lib.log.DebugLog;

import com.motorola.mototour.model.Tour;
import com.motorola.mototour.tourrepository.TourRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Get tour use case
 */
public final class GetTour {

    private final LoadTour loadTour;
    private final TourRepository tourRepository;

    public GetTour(LoadTour loadTour, TourRepository tourRepository) {
        Intrinsics.checkNotNullParameter(loadTour, "loadTour");
        Intrinsics.checkNotNullParameter(tourRepository, "tourRepository");
        this.loadTour = loadTour;
        this.tourRepository = tourRepository;
    }

    public final Tour getTour() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "GetTour");
        }
        Tour tour = tourRepository.getSavedTour();
        // A non-null saved tour skips load entirely, so no device lookup or caching happens on
        // that path.
        return tour != null ? tour : loadTour.load();
    }
}
