/*
 * Lists the six tour categories; TourType uses the _PRC pair for PRC tours.
 */
package com.motorola.mototour.bubble.tour;

public enum TourCategory {
    ANDROID_BASICS,
    CAMERA,
    MOTO_EXPERIENCES,
    SETTINGS,
    ANDROID_BASICS_PRC,
    SETTINGS_PRC
}
