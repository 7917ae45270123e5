/*
 * Resolves a device to a presentation Tour: DeviceKeyBuilder yields candidate keys, the first key
 * present in tourSpecsByKey selects a TourType, and TourMapper turns that spec into an internal
 * tour and then a presentation one. mapTourSpec also works on its own.
 */
package com.motorola.mototour.tours;

import com.motorola.mototour.domain.device.Device;
import com.motorola.mototour.model.Tour;
import com.motorola.mototour.bubble.tour.InternalTour;
import com.motorola.mototour.bubble.tour.TourType;
import com.motorola.mototour.loader.DeviceKeyBuilder;
import com.motorola.mototour.tour.mapping.TourMapper;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TourRepository {

    private final DeviceKeyBuilder deviceTourProvider;
    private final TourMapper tourConfigMapper;

    private final Map<String, TourType> tourSpecsByKey = MapsKt.emptyMap();

    public TourRepository(DeviceKeyBuilder deviceTourProvider, TourMapper tourConfigMapper) {
        Intrinsics.checkNotNullParameter(deviceTourProvider, "deviceTourProvider");
        Intrinsics.checkNotNullParameter(tourConfigMapper, "tourConfigMapper");

        this.deviceTourProvider = deviceTourProvider;
        this.tourConfigMapper = tourConfigMapper;
    }

    public final Tour findTourForDevice(Device device) {
        Intrinsics.checkNotNullParameter(device, "device");

        String key = null;

        // Keys are tried in the order buildDeviceKeys returns them, so earlier keys win.
        for (String candidate : deviceTourProvider.buildDeviceKeys(device)) {
            if (!tourSpecsByKey.containsKey(candidate)) {
                continue;
            }
            key = candidate;
            break;
        }

        // An empty key list or no key in the map gives null rather than an exception.
        if (key == null) {
            return null;
        }

        // getValue cannot throw here, because containsKey just found this key.
        TourType tourSpec = MapsKt.getValue(tourSpecsByKey, key);

        return mapTourSpec(tourSpec);
    }

    public final Tour mapTourSpec(TourType tourSpec) {
        Intrinsics.checkNotNullParameter(tourSpec, "tourSpec");

        // toPresentationTour takes only an InternalTour, so the spec is converted to that first.
        InternalTour internalTour = tourConfigMapper.toInternalTour(tourSpec);

        return tourConfigMapper.toPresentationTour(internalTour);
    }

}
