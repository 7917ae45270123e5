/*
 * The storage operations for tours: lookups for a given device and its default, plus a current
 * tour and a last tour. saveTour and setLastTour are separate writes. TourMemoryRepository maps
 * each of them to a repository method.
 */
package com.motorola.mototour.tour;

import com.motorola.mototour.domain.device.Device;
import com.motorola.mototour.model.Tour;

public interface TourMemory {
   Tour getTourForDevice(Device device);

   Tour getDefaultTourForDevice(Device device);

   Tour getCurrentTour();

   Tour getLastTour();

   void setLastTour(Tour tour);

   void saveTour(Tour tour);
}
