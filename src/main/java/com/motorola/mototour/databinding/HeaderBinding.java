/*
 * Binds the story header layout: bind looks up three child views of a given root by id and keeps
 * them, together with the root, in one immutable object. If any of the three is absent it throws
 * instead, naming the missing view.
 */
package com.motorola.mototour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.motorola.mototour.R;
import com.motorola.mototour.view.TourProgressLayout;

/**
 * View binding for a story's header: the progress bars, the close button and the category name.
 */
public final class HeaderBinding implements ViewBinding {
    /**
     * rootView is typed LinearLayout because bind casts the root it is given, so a root of any
     * other view type fails with ClassCastException before this is set.
     */
    private final LinearLayout rootView;
    public final TourProgressLayout progressLayout;
    public final ImageView closeButton;
    public final TextView categoryText;

    private HeaderBinding(LinearLayout rootView, TourProgressLayout progressLayout, ImageView closeButton,
            TextView categoryText) {
        this.rootView = rootView;
        this.progressLayout = progressLayout;
        this.closeButton = closeButton;
        this.categoryText = categoryText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The views are checked in the order category_text, close_button, progress_layout, and id
     * always holds the id of the last lookup. If close_button is absent, for example, id is
     * R.id.close_button when the throw runs, so the message names the first missing view only.
     */
    public static HeaderBinding bind(View rootView) {
        int id = R.id.category_text;
        TextView categoryText = rootView.findViewById(id);
        if (categoryText != null) {
            id = R.id.close_button;
            ImageView closeButton = rootView.findViewById(id);
            if (closeButton != null) {
                id = R.id.progress_layout;
                TourProgressLayout progressLayout = rootView.findViewById(id);
                if (progressLayout != null) {
                    return new HeaderBinding((LinearLayout) rootView, progressLayout, closeButton, categoryText);
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
