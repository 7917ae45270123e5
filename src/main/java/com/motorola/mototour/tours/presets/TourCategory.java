/*
 * CategorySelector matches presets on type and version, with version 0 as the fallback, then calls
 * toTourDefinition.
 */
package com.motorola.mototour.tours.presets;

import com.motorola.mototour.bubble.tour.InternalCategory;

public interface TourCategory {

    com.motorola.mototour.bubble.tour.TourCategory getTourType();

    int getVersion();

    InternalCategory toTourDefinition();

}
