/*
 * Forwards a category's check-box toggle from the adapter to the activity's view model, unboxing
 * the checked flag.
 */
package com.motorola.mototour.presentation.custom;

import com.motorola.mototour.story.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryCheckedHandler extends Lambda implements Function2 {
    final CustomTourActivity activity;

    CategoryCheckedHandler(CustomTourActivity customTourActivity) {
        // Declares that invoke takes two arguments.
        super(2);
        this.activity = customTourActivity;
    }

    public final void onCategoryChecked(Category category, boolean checked) {
        CustomTourActivity.viewModelOf(this.activity).setChecked(category, checked);
    }

    @Override
    public Object invoke(Object category, Object checked) {
        // The casts throw if the adapter passes other types or a null flag; Unit is returned to
        // satisfy Function2.
        onCategoryChecked((Category) category, ((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }
}
