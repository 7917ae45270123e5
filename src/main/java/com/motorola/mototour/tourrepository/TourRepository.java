package com.motorola.mototour.tourrepository;

import com.motorola.mototour.domain.device.Device;
import com.motorola.mototour.model.Tour;

/**
 * Repository that provides tour data
 */
public interface TourRepository {

    /**
     * Load tour for the given device, returns null if there's none.
     *
     * @param device a {@link Device} to load the tour for
     * @return Tour a {@link Tour}
     */
    Tour loadTourForDevice(Device device);

    /**
     * Load fallback tour.
     *
     * @param device a {@link Device} to load the tour for
     * @return Tour a {@link Tour}
     */
    Tour loadFallbackTour(Device device);

    /**
     * Get cached tour, if there's no cached tour returns null
     *
     * @return Tour a {@link Tour}
     */
    Tour getCachedTour();

    /**
     * Get saved tour, if there's no saved tour returns null
     *
     * @return Tour a {@link Tour}
     */
    Tour getSavedTour();

    /**
     * Save custom tour
     *
     * @param tour a {@link Tour}, may be null
     */
    void saveCustomTour(Tour tour);

    /**
     * Caches a tour
     *
     * @param tour a {@link Tour}
     */
    void cacheTour(Tour tour);
}
