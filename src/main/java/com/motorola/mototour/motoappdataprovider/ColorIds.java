package com.motorola.mototour.motoappdataprovider;

/**
 * ID for the color used as feature color in the features card.
 */
public final class ColorIds {
    /**
     * This is a resource ID, not a color value, and is resolved against this package's resources.
     */
    public static final int featureColor = R.color.feature_color;
}
