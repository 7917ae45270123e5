/*
 * Holds the moto experiences and settings tour text ids as int constants. Each name points at one
 * R.string resource, so renaming a resource means editing this class as well.
 */
package com.motorola.mototour.tour;

import com.motorola.mototour.R;

/**
 * The string ids of the moto experiences and settings tour texts.
 */
public final class Strings {
    /**
     * The moto experiences tour has five step texts. TourResources keeps the same five ids and the
     * same name and description under its MOTO_EXPERIENCES_* constants.
     */
    public static final int moto_experiences_name = R.string.moto_experiences_name;
    public static final int moto_experiences_description = R.string.moto_experiences_description;
    public static final int moto_experiences_step_1_text = R.string.moto_experiences_step_1_text;
    public static final int moto_experiences_step_2_text = R.string.moto_experiences_step_2_text;
    public static final int moto_experiences_step_3_text = R.string.moto_experiences_step_3_text;
    public static final int moto_experiences_step_4_text = R.string.moto_experiences_step_4_text;
    public static final int moto_experiences_step_5_text = R.string.moto_experiences_step_5_text;
    /**
     * The settings tour has six step texts, one more than moto experiences.
     */
    public static final int settings_tour_name = R.string.settings_tour_name;
    public static final int settings_tour_description = R.string.settings_tour_description;
    public static final int settings_tour_step_1_text = R.string.settings_tour_step_1_text;
    public static final int settings_tour_step_2_text = R.string.settings_tour_step_2_text;
    public static final int settings_tour_step_3_text = R.string.settings_tour_step_3_text;
    public static final int settings_tour_step_4_text = R.string.settings_tour_step_4_text;
    public static final int settings_tour_step_5_text = R.string.settings_tour_step_5_text;
    public static final int settings_tour_step_6_text = R.string.settings_tour_step_6_text;

    /**
     * The private constructor keeps the class from being instantiated, so it only holds constants.
     */
    private Strings() {
    }
}
