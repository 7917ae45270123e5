/*
 * Holds int constants with the string ids for the camera, Android basics, moto experiences and
 * bubble hint texts. Each constant is a direct copy of an R.string id, so each value is fixed once
 * the class loads.
 */
package com.motorola.mototour.tours;

import com.motorola.mototour.R;

/**
 * The string ids of the tour texts and of the bubble hint.
 */
public final class TourResources {
    /**
     * Camera has steps one to five, and beside them three legacy ids for steps four to six.
     * Nothing in this class chooses between the two sets.
     */
    public static final int CAMERA_TITLE = R.string.camera_title;
    public static final int CAMERA_DESCRIPTION = R.string.camera_description;
    public static final int CAMERA_STEP_1 = R.string.camera_step_1;
    public static final int CAMERA_STEP_2 = R.string.camera_step_2;
    public static final int CAMERA_STEP_3 = R.string.camera_step_3;
    public static final int CAMERA_STEP_4 = R.string.camera_step_4;
    public static final int CAMERA_STEP_5 = R.string.camera_step_5;
    public static final int CAMERA_LEGACY_STEP_4 = R.string.camera_legacy_step_4;
    public static final int CAMERA_LEGACY_STEP_5 = R.string.camera_legacy_step_5;
    public static final int CAMERA_LEGACY_STEP_6 = R.string.camera_legacy_step_6;
    /**
     * Android basics has four steps, fewer than camera or moto experiences.
     */
    public static final int ANDROID_BASICS_TITLE = R.string.android_basics_title;
    public static final int ANDROID_BASICS_DESCRIPTION = R.string.android_basics_description;
    public static final int ANDROID_BASICS_STEP_1 = R.string.android_basics_step_1;
    public static final int ANDROID_BASICS_STEP_2 = R.string.android_basics_step_2;
    public static final int ANDROID_BASICS_STEP_3 = R.string.android_basics_step_3;
    public static final int ANDROID_BASICS_STEP_4 = R.string.android_basics_step_4;
    /**
     * These five step constants and the title and description point at the same resources as the
     * moto_experiences_* constants in the tour package's Strings. Both names yield equal ids, so
     * renaming one of those resources means editing both classes.
     */
    public static final int MOTO_EXPERIENCES_TITLE = R.string.moto_experiences_name;
    public static final int MOTO_EXPERIENCES_DESCRIPTION = R.string.moto_experiences_description;
    public static final int MOTO_EXPERIENCES_STEP_1 = R.string.moto_experiences_step_1_text;
    public static final int MOTO_EXPERIENCES_STEP_2 = R.string.moto_experiences_step_2_text;
    public static final int MOTO_EXPERIENCES_STEP_3 = R.string.moto_experiences_step_3_text;
    public static final int MOTO_EXPERIENCES_STEP_4 = R.string.moto_experiences_step_4_text;
    public static final int MOTO_EXPERIENCES_STEP_5 = R.string.moto_experiences_step_5_text;
    /**
     * The bubble hint has five texts: title, message, summary, action and dismiss.
     */
    public static final int BUBBLE_HINT_TITLE = R.string.bubble_hint_title;
    public static final int BUBBLE_HINT_MESSAGE = R.string.bubble_hint_message;
    public static final int BUBBLE_HINT_SUMMARY = R.string.bubble_hint_summary;
    public static final int BUBBLE_HINT_ACTION = R.string.bubble_hint_action;
    public static final int BUBBLE_HINT_DISMISS = R.string.bubble_hint_dismiss;

    /**
     * The private constructor keeps the class from being instantiated, so it only holds constants.
     */
    private TourResources() {
    }
}
