/*
 * Chooses tours for a device and remembers them: specific lookups go to the repository, while
 * default lookups pick a TourType by PRC flag and OS version and ask the repository to map it into
 * a Tour.
 */
package com.motorola.mototour.loader;

import android.util.Log;

import com.motorola.mototour.tour.TourMemory;
import com.motorola.mototour.bubble.tour.TourType;
import com.motorola.mototour.tours.TourRepository;
import com.motorola.mototour.domain.device.Device;
import com.motorola.mototour.model.Tour;

import core.common.lib.log.DebugLog;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two tour slots. setLastTour writes lastTour, which getLastTour returns, while
 * getCurrentTour returns only what saveTour stored.
 */
public final class TourManager implements TourMemory {
    private Tour currentTour;
    private Tour lastTour;
    private final TourRepository tourLoader;

    public TourManager(TourRepository tourRepository) {
        Intrinsics.checkNotNullParameter(tourRepository, "tourLoader");
        this.tourLoader = tourRepository;
    }

    @Override
    public Tour getTourForDevice(Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        // Adds nothing beyond the null check; the result is whatever the repository returns for
        // this device.
        return this.tourLoader.findTourForDevice(device);
    }

    @Override
    public Tour getDefaultTourForDevice(Device device) {
        Object obj;
        Intrinsics.checkNotNullParameter(device, "device");
        // Stays -1 unless the loop below finds a TourType whose OS version equals the device's;
        // the first match wins.
        int i = -1;
        if (device.isPrc()) {
            List<TourType> prcTours = TourType.Companion.getPrcTours();
            Iterator<TourType> it = TourType.Companion.getPrcTours().iterator();
            int position = 0;
            while (true) {
                if (it.hasNext()) {
                    if (it.next().getOsVersion() == device.getOsVersion()) {
                        i = position;
                        break;
                    }
                    position++;
                } else {
                    break;
                }
            }
            // No match falls back to PrcTour, OS 30; for example a PRC device on OS 31 gets
            // PrcTour, while OS 33 matches Prc33Tour at index 1.
            if (i < 0 || i > CollectionsKt.getLastIndex(prcTours)) {
                obj = TourType.PrcTour.instance;
            } else {
                obj = prcTours.get(i);
            }
        } else {
            List<TourType> osTours = TourType.Companion.getOsTours();
            Iterator<TourType> it = TourType.Companion.getOsTours().iterator();
            int position = 0;
            while (true) {
                if (it.hasNext()) {
                    if (it.next().getOsVersion() == device.getOsVersion()) {
                        i = position;
                        break;
                    }
                    position++;
                } else {
                    break;
                }
            }
            // Non-PRC example: OS 31 matches Os31Tour at index 1, while OS 32 or 29 finds nothing
            // and falls back to DefaultTour.
            if (i < 0 || i > CollectionsKt.getLastIndex(osTours)) {
                obj = TourType.DefaultTour.instance;
            } else {
                obj = osTours.get(i);
            }
        }
        TourType tourType = (TourType) obj;
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        String message = Intrinsics.stringPlus("using tour ", tourType.getName());
        // Tag and message are built even when DebugLog is disabled; only the write is skipped.
        if (debugLog.isEnabled()) {
            Log.d(tag, message);
        }
        // The chosen TourType is turned into a Tour by the repository; this method keeps no copy,
        // so each call maps again.
        return this.tourLoader.mapTourSpec(tourType);
    }

    @Override
    public Tour getCurrentTour() {
        // Null until saveTour is first called.
        return this.currentTour;
    }

    @Override
    public Tour getLastTour() {
        return this.lastTour;
    }

    @Override
    public void setLastTour(Tour tour) {
        // Accepts null, unlike saveTour, so the last tour can be cleared.
        this.lastTour = tour;
    }

    @Override
    public void saveTour(Tour tour) {
        Intrinsics.checkNotNullParameter(tour, "tour");
        this.currentTour = tour;
    }
}
