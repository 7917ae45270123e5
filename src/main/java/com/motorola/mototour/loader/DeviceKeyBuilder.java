/*
 * Builds device lookup keys of the form name_osVersion from the product and the model.
 */
package com.motorola.mototour.loader;

import com.motorola.mototour.domain.device.Device;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceKeyBuilder {
    public final List<String> buildDeviceKeys(Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        // Product comes first, so the result is two keys in that order; for example product p1,
        // model m1 and OS 33 give p1_33 then m1_33.
        List prefixes = CollectionsKt.listOf(device.getProduct(), device.getModel());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(prefixes, 10));
        Iterator iterator = prefixes.iterator();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next() + '_' + device.getOsVersion());
        }
        return arrayList;
    }
}
