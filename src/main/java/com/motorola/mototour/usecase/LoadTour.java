/*
 * Produces the base tour, checking the cache first. A cached tour is returned directly; otherwise
 * the device-specific tour is tried, then the fallback tour, and the result is cached. GetTour,
 * GetAvailableTours and SaveCustomTour all go through this path.
 */
package com.motorola.mototour.usecase;

import com.motorola.mototour.domain.device.DeviceProvider;
import com.motorola.mototour.model.Tour;
import com.motorola.mototour.tourrepository.TourRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * Load tour use case
 */
public final class LoadTour {
    private final DeviceProvider deviceProvider;

    private final TourRepository tourRepository;

    public LoadTour(DeviceProvider deviceProvider, TourRepository tourRepository) {
        Intrinsics.checkNotNullParameter(deviceProvider, "deviceProvider");
        Intrinsics.checkNotNullParameter(tourRepository, "tourRepository");
        this.deviceProvider = deviceProvider;
        this.tourRepository = tourRepository;
    }

    public final Tour load() {
        Tour tour;
        // Checking the cache first lets repeated calls reuse one tour instead of loading it again.
        Tour cachedTour = tourRepository.getCachedTour();
        if (cachedTour != null) {
            tour = cachedTour;
        } else {
            // Not cached yet: try the device tour, then the fallback tour, and cache the result
            tour = tourRepository.loadTourForDevice(deviceProvider.getDevice());
            if (tour == null) {
                // The device is asked for again here instead of reusing the value from the first
                // call.
                tour = tourRepository.loadFallbackTour(deviceProvider.getDevice());
            }
            // Runs on both the device path and the fallback path, so the next call finds the cache
            // filled and skips both loads.
            tourRepository.cacheTour(tour);
        }
        return tour;
    }
}
