package com.motorola.mototour.loader;

import com.motorola.mototour.domain.device.Device;

import e.a0.c.f_2;
import e.v.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceKeyBuilder {
    /**
     * Returns the product-based key first, then the model-based one, each suffixed with the OS
     * version. Example: product p, model m and OS 33 give [p_33, m_33].
     */
    public final List<String> buildDeviceKeys(Device device) {
        f_2.e(device, "device");
        List prefixes = g_2.d(device.getProduct(), device.getModel());
        ArrayList arrayList = new ArrayList(g_2.g(prefixes, 10));
        Iterator iterator = prefixes.iterator();
        while (iterator.hasNext()) {
            arrayList.add((String) iterator.next() + '_' + device.getOsVersion());
        }
        return arrayList;
    }
}
