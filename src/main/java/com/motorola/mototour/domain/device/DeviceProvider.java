package com.motorola.mototour.domain.device;

import android.os.Build;

import java.util.Locale;

/**
 * Describes the running device; a device set up for the China region (CN) is a PRC device.
 */
public final class DeviceProvider {
    public final Device getDevice() {
        return new Device(Build.PRODUCT, Build.MODEL, Build.VERSION.SDK_INT,
                "CN".equals(Locale.getDefault().getCountry()));
    }
}
