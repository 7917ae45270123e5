/*
 * Binds the main tour screen, whose root is a MotionLayout, to twelve typed children: guidelines,
 * header texts, a Lottie animation, a toolbar, the custom-tour entry views and the full-tour
 * button. The one-argument inflate delegates with no parent. The three-argument form inflates
 * detached, attaches on request and calls bind. bind searches each id in turn inside twelve nested
 * checks and builds the binding only when every child exists; otherwise it throws a
 * NullPointerException naming the first id not found. The binding keeps no other state, so its
 * fields stay fixed for the life of the object.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.motorola.mototour.R;

public final class TourMainBinding implements ViewBinding {
    public final Guideline guidelineEnd;
    public final Guideline guidelineStart;
    public final TextView headerDescription;
    public final TextView headerSubtitle;
    public final TextView headerTitle;
    public final LottieAnimationView lottieView;
    public final Toolbar mainToolbar;
    /**
     * Typed as MotionLayout, and getRoot returns that type, so callers can use the motion methods
     * on the root without casting.
     */
    private final MotionLayout rootView;
    public final ImageView startCustomTourArrow;
    public final ImageView startCustomTourBackground;
    public final TextView startCustomTourSubtitle;
    public final TextView startCustomTourTitle;
    /**
     * The only button-typed field. The custom-tour entry is made of two ImageViews and two
     * TextViews.
     */
    public final ExtendedFloatingActionButton startFullTourButton;
    /**
     * Parameters arrive in the same order bind collects the views, after the root.
     */
    private TourMainBinding(MotionLayout rootView, Guideline guidelineEnd, Guideline guidelineStart, TextView headerDescription, TextView headerSubtitle, TextView headerTitle, LottieAnimationView lottieView, Toolbar mainToolbar, ImageView startCustomTourArrow, ImageView startCustomTourBackground, TextView startCustomTourSubtitle, TextView startCustomTourTitle, ExtendedFloatingActionButton startFullTourButton) {
        this.rootView = rootView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.headerDescription = headerDescription;
        this.headerSubtitle = headerSubtitle;
        this.headerTitle = headerTitle;
        this.lottieView = lottieView;
        this.mainToolbar = mainToolbar;
        this.startCustomTourArrow = startCustomTourArrow;
        this.startCustomTourBackground = startCustomTourBackground;
        this.startCustomTourSubtitle = startCustomTourSubtitle;
        this.startCustomTourTitle = startCustomTourTitle;
        this.startFullTourButton = startFullTourButton;
    }
    @Override
    public MotionLayout getRoot() {
        return this.rootView;
    }
    /**
     * Same as inflate(inflater, null, false); the returned root is not attached to anything.
     */
    public static TourMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * A non-null parent supplies layout params during inflation, and parent must be non-null if
     * attachToParent is true.
     */
    public static TourMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tour_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static TourMainBinding bind(View rootView) {
        // Ids are searched in alphabetical order. For example, if only main_toolbar and
        // start_full_tour_button are missing, the search stops at main_toolbar and the message
        // names it. The later gap shows up only once that view exists.
        int id = R.id.guideline_end;
        Guideline guidelineEnd = (Guideline) rootView.findViewById(R.id.guideline_end);
        if (guidelineEnd != null) {
            id = R.id.guideline_start;
            Guideline guidelineStart = (Guideline) rootView.findViewById(R.id.guideline_start);
            if (guidelineStart != null) {
                id = R.id.header_description;
                TextView headerDescription = (TextView) rootView.findViewById(R.id.header_description);
                if (headerDescription != null) {
                    id = R.id.header_subtitle;
                    TextView headerSubtitle = (TextView) rootView.findViewById(R.id.header_subtitle);
                    if (headerSubtitle != null) {
                        id = R.id.header_title;
                        TextView headerTitle = (TextView) rootView.findViewById(R.id.header_title);
                        if (headerTitle != null) {
                            id = R.id.lottie_view;
                            // The cast throws ClassCastException if the view with this id has
                            // another type. Only absence is turned into the descriptive exception,
                            // and the same holds for every typed lookup here.
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(R.id.lottie_view);
                            if (lottieAnimationView != null) {
                                id = R.id.main_toolbar;
                                Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.main_toolbar);
                                if (toolbar != null) {
                                    id = R.id.start_custom_tour_arrow;
                                    ImageView startCustomTourArrow = (ImageView) rootView.findViewById(R.id.start_custom_tour_arrow);
                                    if (startCustomTourArrow != null) {
                                        id = R.id.start_custom_tour_background;
                                        ImageView startCustomTourBackground = (ImageView) rootView.findViewById(R.id.start_custom_tour_background);
                                        if (startCustomTourBackground != null) {
                                            id = R.id.start_custom_tour_subtitle;
                                            TextView startCustomTourSubtitle = (TextView) rootView.findViewById(R.id.start_custom_tour_subtitle);
                                            if (startCustomTourSubtitle != null) {
                                                id = R.id.start_custom_tour_title;
                                                TextView startCustomTourTitle = (TextView) rootView.findViewById(R.id.start_custom_tour_title);
                                                if (startCustomTourTitle != null) {
                                                    id = R.id.start_full_tour_button;
                                                    ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) rootView.findViewById(R.id.start_full_tour_button);
                                                    if (extendedFloatingActionButton != null) {
                                                        // The root is cast to MotionLayout only after every
                                                        // child check has passed, so a wrong root type
                                                        // surfaces only once all twelve ids resolve.
                                                        return new TourMainBinding((MotionLayout) rootView, guidelineEnd, guidelineStart, headerDescription, headerSubtitle, headerTitle, lottieAnimationView, toolbar, startCustomTourArrow, startCustomTourBackground, startCustomTourSubtitle, startCustomTourTitle, extendedFloatingActionButton);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id back into its package:type/name form for the
        // message. It throws Resources.NotFoundException if the id has no name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
