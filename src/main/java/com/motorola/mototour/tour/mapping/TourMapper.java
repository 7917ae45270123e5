/*
 * Converts tours both ways between the internal bubble.tour types and the presentation model.
 * toInternalTour asks the CategorySelector for one category for each TourCategory in a TourType
 * spec, at the spec's OS version. toPresentationTour walks an InternalTour's categories and their
 * steps, rebuilding each one as a Category and a TourStep. Both directions keep list order, and an
 * empty input list gives an empty output list.
 */
package com.motorola.mototour.tour.mapping;

import com.motorola.mototour.model.Category;
import com.motorola.mototour.model.Tour;
import com.motorola.mototour.model.TourStep;
import com.motorola.mototour.tours.CategorySelector;
import com.motorola.mototour.bubble.tour.InternalCategory;
import com.motorola.mototour.bubble.tour.InternalTour;
import com.motorola.mototour.bubble.tour.InternalTourStep;
import com.motorola.mototour.bubble.tour.TourCategory;
import com.motorola.mototour.bubble.tour.TourType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TourMapper {
    /**
     * Used only by toInternalTour, since the presentation direction needs no lookup.
     */
    private final CategorySelector categoriesLoader;

    public TourMapper(CategorySelector categoriesLoader) {
        this.categoriesLoader = categoriesLoader;
    }

    /**
     * Only the category list is rebuilt; the OS version and product are passed through unchanged.
     */
    public final Tour toPresentationTour(InternalTour internalTour) {
        return new Tour(mapCategories(internalTour.getCategories()), internalTour.getOsVersion(), internalTour.getProduct());
    }

    private final List<Category> mapCategories(List<InternalCategory> internalCategories) {
        List<Category> categories = new ArrayList<>();
        Iterator<InternalCategory> it = internalCategories.iterator();
        while (it.hasNext()) {
            InternalCategory internalCategory = it.next();
            // Each category's steps go through mapSteps before its Category is built, so the
            // nested lists are converted depth first.
            categories.add(new Category(internalCategory.getId(), internalCategory.getFolderPath(), internalCategory.getOsVersion(), internalCategory.getTourName(), internalCategory.getTourDescription(), internalCategory.getTourIcon(), mapSteps(internalCategory.getTourSteps())));
        }
        return categories;
    }

    private final List<TourStep> mapSteps(List<InternalTourStep> internalSteps) {
        List<TourStep> steps = new ArrayList<>();
        Iterator<InternalTourStep> it = internalSteps.iterator();
        while (it.hasNext()) {
            InternalTourStep internalStep = it.next();
            steps.add(new TourStep(internalStep.getId(), internalStep.getAnimation(), internalStep.getText(), internalStep.getTextPosition()));
        }
        return steps;
    }

    /**
     * A null from findCategory drops that entry: a spec listing three categories, one with no
     * match, gives an InternalTour with two.
     */
    public final InternalTour toInternalTour(TourType tourSpec) {
        Iterable categoryTypes = tourSpec.getCategories();
        ArrayList<InternalCategory> internalCategories = new ArrayList<>();
        // Categories without a definition for this OS version are skipped
        for (TourCategory categoryType : (Iterable<TourCategory>) categoryTypes) {
            InternalCategory category = this.categoriesLoader.findCategory(categoryType, tourSpec.getOsVersion());
            if (category != null) {
                internalCategories.add(category);
            }
        }
        return new InternalTour(internalCategories, tourSpec.getOsVersion(), tourSpec.getName());
    }
}
