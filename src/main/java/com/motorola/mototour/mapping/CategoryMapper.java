/*
 * Converts between the model and story Category lists: toCategoryModels maps each model entry
 * forward, and matchCategories maps story categories back to their model originals by tour name.
 * Both build new lists in the order of their first argument.
 */
package com.motorola.mototour.mapping;

import com.motorola.mototour.model.Category;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMapper {

    public final List<com.motorola.mototour.story.Category> toCategoryModels(List<Category> categories) {
        Intrinsics.checkNotNullParameter(categories, "categories");

        List<com.motorola.mototour.story.Category> items = new ArrayList<>();

        for (Category category : categories) {
            // Copies id, tour name, description and icon; the last argument is the literal false
            // for every entry.
            items.add(new com.motorola.mototour.story.Category(
                    category.getId(),
                    category.getTourName(),
                    category.getTourDescription(),
                    category.getTourIcon(),
                    false
            ));

        }

        return items;
    }

    public final List<Category> matchCategories(
            List<com.motorola.mototour.story.Category> categories,
            List<Category> originalCategories
    ) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(originalCategories, "originalCategories");


        List<Category> result = new ArrayList<>();


        // Story categories with no original passing the name test are dropped, so the result can
        // be shorter; if several originals pass, only the first is kept.
        for (com.motorola.mototour.story.Category category : categories) {
            Category match = null;

            for (Category originalCategory : originalCategories) {
                if (originalCategory.getTourName() != category.getName()) {
                    continue;
                }
                match = originalCategory;
                break;
            }

            if (match != null) {
                result.add(match);
            }
        }

        return result;
    }

}
