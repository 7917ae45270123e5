package com.motorola.mototour.motoappdataprovider;

/**
 * The String IDs used in the features.
 */
public final class StringIds {
    /**
     * These are resource IDs rather than text, resolved against this package's resources.
     */
    public static final int description = R.string.update_tour_placeholder;
    public static final int title = R.string.tour_name;
}
