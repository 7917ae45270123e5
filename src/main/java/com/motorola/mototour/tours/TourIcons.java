package com.motorola.mototour.tours;

import com.motorola.mototour.R;

/**
 * The drawable ids of the tour categories' icons and of the bubble hint.
 */
public final class TourIcons {
    public static final int CAMERA = R.drawable.ic_camera;
    public static final int ANDROID_BASICS = R.drawable.ic_android_basics;
    public static final int MOTO_EXPERIENCES = R.drawable.ic_moto_experiences;
    public static final int BUBBLE_HINT = R.drawable.ic_bubble_hint;

    private TourIcons() {
    }
}
