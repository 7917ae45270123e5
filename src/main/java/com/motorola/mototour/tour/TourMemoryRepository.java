/*
 * A TourRepository that forwards each call to a TourMemory under a different name.
 * loadTourForDevice maps to getTourForDevice, loadFallbackTour to getDefaultTourForDevice,
 * getCachedTour to getCurrentTour, getSavedTour to getLastTour, and cacheTour to saveTour. It
 * keeps no state beyond the memory reference.
 */
package com.motorola.mototour.tour;

import com.motorola.mototour.domain.device.Device;
import com.motorola.mototour.model.Tour;
import com.motorola.mototour.tourrepository.TourRepository;

import kotlin.jvm.internal.Intrinsics;

public final class TourMemoryRepository implements TourRepository {
   private final TourMemory memory;

   @Override
   public Tour loadTourForDevice(Device device) {
      // A null device is rejected before the memory is touched. loadFallbackTour applies the same
      // check.
      Intrinsics.checkNotNullParameter(device, "device");
      return this.memory.getTourForDevice(device);
   }

   @Override
   public Tour loadFallbackTour(Device device) {
      Intrinsics.checkNotNullParameter(device, "device");
      return this.memory.getDefaultTourForDevice(device);
   }

   @Override
   public Tour getCachedTour() {
      return this.memory.getCurrentTour();
   }

   @Override
   public Tour getSavedTour() {
      return this.memory.getLastTour();
   }

   /**
    * Sets the memory's last tour, which getSavedTour reads back; cacheTour writes through saveTour
    * instead.
    */
   @Override
   public void saveCustomTour(Tour tour) {
      // The tour is forwarded as given, with no null check here.
      this.memory.setLastTour(tour);
   }

   @Override
   public void cacheTour(Tour tour) {
      // Unlike saveCustomTour, this method rejects a null tour before delegating.
      Intrinsics.checkNotNullParameter(tour, "tour");
      this.memory.saveTour(tour);
   }

   public TourMemoryRepository(TourMemory memory) {
      Intrinsics.checkNotNullParameter(memory, "memory");
      this.memory = memory;
   }
}
