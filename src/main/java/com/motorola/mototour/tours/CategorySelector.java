/*
 * Holds the TourCategory presets given at construction and turns the chosen one into an
 * InternalCategory via toTourDefinition; list order settles ties, since each search keeps the
 * first match.
 */
package com.motorola.mototour.tours;

import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.tours.presets.TourCategory;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategorySelector {

    private List<? extends TourCategory> categories;

    public CategorySelector(List<? extends TourCategory> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        this.categories = categories;
    }
    /**
     * Finds a category for the specified specification.
     * Tries to use specific version, returns default (version 0) only if no specific found
     * Returns null if no tour found at all
     */
    public final InternalCategory findCategory(com.motorola.mototour.bubble.tour.TourCategory spec, int version) {
        Intrinsics.checkNotNullParameter(spec, "spec");

        TourCategory result = null;

        for (TourCategory category : categories) {
            if (category.getTourType() != spec || category.getVersion() != version) {
                continue;
            }
            result = category;
            break;
        }

        InternalCategory definition =  result == null ? null : result.toTourDefinition();

        // A preset whose toTourDefinition returns null also falls through to the version 0 search.
        if (definition != null) {
            return definition;
        }

        result = null;

        // Example: with AndroidBasicsPrc0Tour and AndroidBasicsPrc33Tour listed,
        // ANDROID_BASICS_PRC at 31 finds no exact match and yields the version 0 definition, while
        // 33 yields the 33 one. A request for version 0 simply repeats the first search.
        for (TourCategory category : categories) {
            if (category.getTourType() != spec || category.getVersion() != 0) {
                continue;
            }
            result = category;
            break;
        }

        return result == null ? null : result.toTourDefinition();
    }


}
