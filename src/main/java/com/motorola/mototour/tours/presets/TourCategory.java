package com.motorola.mototour.tours.presets;

import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.TourType;

/**
 * Version 0 is the fallback CategorySelector uses when no exact version matches.
 */
public interface TourCategory {

    TourType getTourType();

    int getVersion();

    InternalCategory toTourDefinition();

}
