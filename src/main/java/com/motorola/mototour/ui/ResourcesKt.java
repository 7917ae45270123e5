/*
 * Tells whether the resources' current configuration lays content out right to left.
 */
package com.motorola.mototour.ui;

import android.content.res.Resources;

public final class ResourcesKt {
    public static final boolean isRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == 1;
    }
}
