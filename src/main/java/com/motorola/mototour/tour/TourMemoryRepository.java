package com.motorola.mototour.tour;

import com.motorola.mototour.domain.device.Device;
import com.motorola.mototour.model.Tour;
import com.motorola.mototour.tourrepository.TourRepository;

import e.a0.c.f_2;

public final class TourMemoryRepository implements TourRepository {
   private final TourMemory memory;

   @Override
   public Tour loadTourForDevice(Device device) {
      f_2.e(device, "device");
      return this.memory.getTourForDevice(device);
   }

   @Override
   public Tour loadFallbackTour(Device device) {
      f_2.e(device, "device");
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
    * Sets the current tour that getCachedTour reads back; cacheTour writes through saveTour
    * instead.
    */
   @Override
   public void saveCustomTour(Tour tour) {
      this.memory.setCurrentTour(tour);
   }

   @Override
   public void cacheTour(Tour tour) {
      f_2.e(tour, "tour");
      this.memory.saveTour(tour);
   }

   public TourMemoryRepository(TourMemory memory) {
      f_2.e(memory, "memory");
      this.memory = memory;
   }
}
