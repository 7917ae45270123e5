package com.motorola.mototour.domain.device;

import kotlin.jvm.internal.Intrinsics;

/**
 * The running device: its product and model names, its Android version and whether it is a China
 * (PRC) device.
 */
public final class Device {
    private final String product;
    private final String model;
    private final int osVersion;
    private final boolean prc;

    public Device(String product, String model, int osVersion, boolean prc) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(model, "model");
        this.product = product;
        this.model = model;
        this.osVersion = osVersion;
        this.prc = prc;
    }

    public final String getProduct() {
        return this.product;
    }

    public final String getModel() {
        return this.model;
    }

    public final int getOsVersion() {
        return this.osVersion;
    }

    public final boolean isPrc() {
        return this.prc;
    }
}
