package com.motorola.mototour.motoappdataprovider;

/**
 * IDs for the drawables used in the features.
 */
public final class DrawableIds {
    /**
     * These are resource IDs, resolved against this package's resources.
     */
    public static final int featureIcon = R.drawable.ic_search;
    public static final int fallbackIcon = R.drawable.ic_fallback_tips_icon;
    public static final int featureCardIcon = R.drawable.ic_fallback_card_tips_icon;
}
