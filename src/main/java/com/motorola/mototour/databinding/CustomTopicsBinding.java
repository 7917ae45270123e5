/*
 * Binds the custom topics layout. inflate builds the view tree, then bind finds four required
 * children by id and wraps them with the root in one object. The root doubles as the container
 * field, so both references point at the same ConstraintLayout. bind fails fast with a
 * NullPointerException naming the first id it cannot find, so a returned binding never has a null
 * field.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.motorola.mototour.R;

public final class CustomTopicsBinding implements ViewBinding {
    public final CheckBox checkBoxTourTopics;
    public final ConstraintLayout container;
    public final ImageView iconTourTopics;
    private final ConstraintLayout rootView;
    public final TextView subtitleTourTopics;
    public final TextView titleTourTopics;
    private CustomTopicsBinding(ConstraintLayout rootView, CheckBox checkBoxTourTopics, ImageView iconTourTopics, TextView subtitleTourTopics, TextView titleTourTopics, ConstraintLayout container) {
        this.rootView = rootView;
        this.checkBoxTourTopics = checkBoxTourTopics;
        this.iconTourTopics = iconTourTopics;
        this.subtitleTourTopics = subtitleTourTopics;
        this.titleTourTopics = titleTourTopics;
        this.container = container;
    }
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * The layout is always inflated detached and then added by hand, so parent must be non-null
     * whenever attachToParent is true.
     */
    public static CustomTopicsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tour_custom_topics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static CustomTopicsBinding bind(View rootView) {
        // id is reassigned before each lookup, so at the throw it holds the id of the view that
        // was missing. For example, if the checkbox exists but the icon does not, the message
        // names the icon id, not the checkbox.
        int id = R.id.checkBox_tour_topics;
        CheckBox checkBox = (CheckBox) rootView.findViewById(R.id.checkBox_tour_topics);
        if (checkBox != null) {
            id = R.id.icon_tour_topics;
            ImageView imageView = (ImageView) rootView.findViewById(R.id.icon_tour_topics);
            if (imageView != null) {
                id = R.id.subtitle_tour_topics;
                TextView subtitleTourTopics = (TextView) rootView.findViewById(R.id.subtitle_tour_topics);
                if (subtitleTourTopics != null) {
                    id = R.id.title_tour_topics;
                    TextView titleTourTopics = (TextView) rootView.findViewById(R.id.title_tour_topics);
                    if (titleTourTopics != null) {
                        // The root layout is also exposed as the container.
                        ConstraintLayout container = (ConstraintLayout) rootView;
                        // The root is cast rather than looked up, and the cast throws
                        // ClassCastException if it is not a ConstraintLayout.
                        return new CustomTopicsBinding((ConstraintLayout) rootView, checkBox, imageView, subtitleTourTopics, titleTourTopics, container);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
