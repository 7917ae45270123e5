package com.motorola.mototour.tour;

import com.motorola.mototour.R;

/**
 * The drawable ids of the moto experiences and settings tour icons.
 */
public final class Drawables {
    public static final int moto_experiences = R.drawable.ic_moto_experiences;
    public static final int settings = R.drawable.ic_settings;

    private Drawables() {
    }
}
