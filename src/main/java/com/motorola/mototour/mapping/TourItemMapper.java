/*
 * Flattens model categories into one list of Story objects, one per tour step, in category order
 * and then step order.
 */
package com.motorola.mototour.mapping;

import com.motorola.mototour.model.Category;
import com.motorola.mototour.model.TourStep;
import com.motorola.mototour.story.Story;
import com.motorola.mototour.story.TextPosition;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TourItemMapper {

    /**
     * storiesOffset is the count of stories already built, so ids continue across categories.
     */
    private List<Story> buildTourItems(Category category, int storiesOffset) {
        List<Story> items = new ArrayList<>();

        for (TourStep step : category.getTourSteps()) {
            // Id is offset plus step id: steps 0..3 give 0..3, then a next category's steps 0..4
            // give 4..8; ids stay unique only if step ids run from 0 below the step count. An
            // out-of-range text position index throws.
            items.add(new Story(
                    storiesOffset + step.getId(),
                    category.getId(),
                    step.getId(),
                    category.getTourSteps().size(),
                    category.getTourName(),
                    step.getText(),
                    TextPosition.values()[step.getTextPosition()],
                    step.getAnimation(),
                    category.getFolderPath()
            ));
        }

        return items;
    }


    public final List<Story> toTourItems(List<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");

        List<Story> items = new ArrayList<>();

        for (Category category : categories) {
             items.addAll(buildTourItems(category, items.size()));
        }

        return items;
    }

}
