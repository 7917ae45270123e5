/*
 * Binds the custom tour screen layout to five typed view references: a toolbar, the topics
 * RecyclerView, the start button and two texts. The one-argument inflate delegates with no parent
 * and no attachment. The three-argument form inflates detached, optionally adds the root to
 * parent, then calls bind. bind checks the children in a fixed order and throws on the first
 * missing one, so a returned binding always has every field set.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.motorola.mototour.R;

public final class CustomTourBinding implements ViewBinding {
    public final Toolbar customToolbar;
    public final RecyclerView recyclerCustomTopics;
    private final ConstraintLayout rootView;
    public final ExtendedFloatingActionButton startTourButton;
    public final TextView subtitleTourCustom;
    public final TextView titleTourCustom;
    private CustomTourBinding(ConstraintLayout rootView, Toolbar customToolbar, RecyclerView recyclerCustomTopics, ExtendedFloatingActionButton startTourButton, TextView subtitleTourCustom, TextView titleTourCustom) {
        this.rootView = rootView;
        this.customToolbar = customToolbar;
        this.recyclerCustomTopics = recyclerCustomTopics;
        this.startTourButton = startTourButton;
        this.subtitleTourCustom = subtitleTourCustom;
        this.titleTourCustom = titleTourCustom;
    }
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * With a null parent, no layout params are generated for the root during inflation, and the
     * caller places the returned root itself.
     */
    public static CustomTourBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static CustomTourBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it. Attachment
        // stays under the caller's flag, and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_tour_custom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static CustomTourBinding bind(View rootView) {
        // The lookup order of toolbar, recycler, button, subtitle and title decides which id the
        // error reports when several are absent.
        int id = R.id.custom_toolbar;
        Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.custom_toolbar);
        if (toolbar != null) {
            id = R.id.recycler_custom_topics;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_custom_topics);
            if (recyclerView != null) {
                id = R.id.start_tour_button;
                ExtendedFloatingActionButton startTourButton = (ExtendedFloatingActionButton) rootView.findViewById(R.id.start_tour_button);
                if (startTourButton != null) {
                    id = R.id.subtitle_tour_custom;
                    TextView subtitleTourCustom = (TextView) rootView.findViewById(R.id.subtitle_tour_custom);
                    if (subtitleTourCustom != null) {
                        id = R.id.title_tour_custom;
                        TextView titleTourCustom = (TextView) rootView.findViewById(R.id.title_tour_custom);
                        if (titleTourCustom != null) {
                            // A root of another type throws ClassCastException here, only after
                            // all five children were found.
                            return new CustomTourBinding((ConstraintLayout) rootView, toolbar, recyclerView, startTourButton, subtitleTourCustom, titleTourCustom);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
