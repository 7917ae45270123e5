/*
 * Turns a list of chosen categories into a saved custom tour. It loads the base tour through
 * LoadTour to copy its osVersion and product, wraps the categories in a new Tour and hands that to
 * the repository.
 */
package com.motorola.mototour.usecase;

import android.util.Log;

import core.common.lib.log.DebugLog;

import com.motorola.mototour.model.Category;
import com.motorola.mototour.model.Tour;
import com.motorola.mototour.tourrepository.TourRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Save custom tour case use
 */
public final class SaveCustomTour {

    private final LoadTour loadTour;
    private final TourRepository tourRepository;

    public SaveCustomTour(LoadTour loadTour, TourRepository tourRepository) {
        Intrinsics.checkNotNullParameter(loadTour, "loadTour");
        Intrinsics.checkNotNullParameter(tourRepository, "tourRepository");
        this.loadTour = loadTour;
        this.tourRepository = tourRepository;
    }

    public final void save(List<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "SaveCustomTour");
        }
        // Loaded even when categories is empty, so this call may still load and cache a tour.
        Tour defaultTour = loadTour.load();
        // An empty selection is saved as null
        Tour customTour = categories.isEmpty() ? null : new Tour(categories, defaultTour.getOsVersion(), defaultTour.getProduct());
        // Example: an empty list saves null, while a list of two categories saves a Tour that
        // holds exactly that list object, in order.
        tourRepository.saveCustomTour(customTour);
    }
}
