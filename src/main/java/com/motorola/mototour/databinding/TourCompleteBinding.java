/*
 * Binds the tour complete screen layout to nine typed children: a background image, a toolbar,
 * title, name and description texts, two guidelines, and replay and tips buttons. inflate builds
 * the tree detached, optionally attaches it, then calls bind. bind looks up each child by id in
 * alphabetical order, nesting one check per view, so the constructor runs only when all nine
 * exist. The first absent id ends the search and is reported in the thrown NullPointerException.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.motorola.mototour.R;

public final class TourCompleteBinding implements ViewBinding {
    public final ImageView background;
    public final Toolbar completeToolbar;
    public final TextView description;
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView name;
    public final Button replayButton;
    private final ConstraintLayout rootView;
    public final Button tipsButton;
    public final TextView title;
    private TourCompleteBinding(ConstraintLayout rootView, ImageView background, Toolbar completeToolbar, TextView description, Guideline guidelineEnd, Guideline guidelineStart, TextView name, Button replayButton, Button tipsButton, TextView title) {
        this.rootView = rootView;
        this.background = background;
        this.completeToolbar = completeToolbar;
        this.description = description;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.name = name;
        this.replayButton = replayButton;
        this.tipsButton = tipsButton;
        this.title = title;
    }
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * Convenience form with no parent and no attachment; the caller places the returned root.
     */
    public static TourCompleteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * The layout is inflated against parent only to obtain layout params. Attaching happens
     * afterwards and needs parent to be non-null.
     */
    public static TourCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tour_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static TourCompleteBinding bind(View rootView) {
        // id tracks the lookup under way. For example, with background, toolbar and description
        // present but guideline_end missing, the nested checks stop there and the message names
        // guideline_end, even if later views are also absent.
        int id = R.id.background;
        ImageView background = (ImageView) rootView.findViewById(R.id.background);
        if (background != null) {
            id = R.id.complete_toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.complete_toolbar);
            if (toolbar != null) {
                // findViewById searches the whole tree under rootView, so generic ids such as
                // description, name and title must be unique within this layout for the intended
                // view to be returned.
                id = R.id.description;
                TextView description = (TextView) rootView.findViewById(R.id.description);
                if (description != null) {
                    id = R.id.guideline_end;
                    Guideline guidelineEnd = (Guideline) rootView.findViewById(R.id.guideline_end);
                    if (guidelineEnd != null) {
                        id = R.id.guideline_start;
                        Guideline guidelineStart = (Guideline) rootView.findViewById(R.id.guideline_start);
                        if (guidelineStart != null) {
                            id = R.id.name;
                            TextView name = (TextView) rootView.findViewById(R.id.name);
                            if (name != null) {
                                id = R.id.replay_button;
                                Button replayButton = (Button) rootView.findViewById(R.id.replay_button);
                                if (replayButton != null) {
                                    id = R.id.tips_button;
                                    Button tipsButton = (Button) rootView.findViewById(R.id.tips_button);
                                    if (tipsButton != null) {
                                        id = R.id.title;
                                        TextView title = (TextView) rootView.findViewById(R.id.title);
                                        if (title != null) {
                                            // The root is cast rather than looked up, so a top
                                            // element that is not a ConstraintLayout throws
                                            // ClassCastException only after all nine children are
                                            // found.
                                            return new TourCompleteBinding((ConstraintLayout) rootView, background, toolbar, description, guidelineEnd, guidelineStart, name, replayButton, tipsButton, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
