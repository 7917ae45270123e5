/*
 * Shows categories as rows, each with a title, subtitle, icon and check box, and reports each
 * check-box toggle to the function given at construction. The whole list is replaced through
 * submitCategories, which redraws every row. Each row takes its checked state from its Category,
 * so the adapter keeps no selection of its own.
 */
package com.motorola.mototour.presentation.custom;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.motorola.mototour.databinding.CustomTopicsBinding;
import com.motorola.mototour.story.Category;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {
    /**
     * Holds the rows in display order; submitCategories copies into this list, so later changes to
     * the caller's list object do not change the rows.
     */
    private final List<Category> categories;
    /**
     * Called with the row's category and its new checked state; its return value is ignored.
     */
    private final Function2<Category, Boolean, Unit> onCheckedAction;

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        private final CustomTopicsBinding binding;

        public CategoryViewHolder(CustomTopicsBinding customTopicsBinding) {
            super(customTopicsBinding.getRoot());
            this.binding = customTopicsBinding;
        }

        public final CustomTopicsBinding getBinding() {
            return this.binding;
        }
    }

    public CategoryAdapter(Function2<? super Category, ? super Boolean, Unit> onCheckedAction) {
        // The cast only narrows the generic type; the adapter only ever invokes it with a Category
        // and a Boolean.
        this.onCheckedAction = (Function2<Category, Boolean, Unit>) onCheckedAction;
        this.categories = new ArrayList<>();
    }

    private static final void onCheckedChanged(CategoryAdapter categoryAdapter, Category category, CompoundButton compoundButton, boolean isChecked) {
        // The checked flag is boxed into the Boolean the callback expects.
        categoryAdapter.onCheckedAction.invoke(category, Boolean.valueOf(isChecked));
    }

    public final void submitCategories(List<Category> list) {
        List<Category> items = this.categories;
        // Clears before adding, so nothing from the earlier list survives while duplicates in the
        // argument are kept; notifyDataSetChanged then rebinds all rows because no per-item
        // difference is computed.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        CustomTopicsBinding binding = CustomTopicsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder categoryViewHolder, int i) {
        Category category = this.categories.get(i);
        CustomTopicsBinding binding = categoryViewHolder.getBinding();
        binding.titleTourTopics.setText(category.getName());
        binding.subtitleTourTopics.setText(category.getDescription());
        binding.iconTourTopics.setImageResource(category.getIcon());
        // A recycled view still carries the listener of the category it showed before.
        binding.checkBoxTourTopics.setOnCheckedChangeListener(null);
        // Set while no listener is attached, so restoring this category's state does not report a
        // toggle back to the callback.
        binding.checkBoxTourTopics.setChecked(category.isChecked());
        CategoryAdapter adapter = this;
        // The lambda captures this row's Category object, so a toggle reports the item bound here
        // rather than looking it up by position later.
        binding.checkBoxTourTopics.setOnCheckedChangeListener((compoundButton, isChecked) -> onCheckedChanged(adapter, category, compoundButton, isChecked));
    }
}
