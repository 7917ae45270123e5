/*
 * Binds the story fragment layout: two guidelines, a fading description text, a Lottie animation
 * view and an included header. The header is exposed as its own HeaderBinding rather than a raw
 * view. inflate builds the tree detached, and bind resolves the five children by id in a fixed
 * order. It throws a NullPointerException that names the first one it cannot find.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.motorola.mototour.R;
import com.motorola.mototour.view.FadeInOutTextView;

public final class StoryBinding implements ViewBinding {
    public final Guideline bottomGuideline;
    public final FadeInOutTextView description;
    /**
     * Holds the binding made from the header_view child rather than the view itself, so callers
     * reach the header's inner views through it.
     */
    public final HeaderBinding headerView;
    public final LottieAnimationView lottieView;
    private final ConstraintLayout rootView;
    public final Guideline topGuideline;
    private StoryBinding(ConstraintLayout rootView, Guideline bottomGuideline, FadeInOutTextView description, HeaderBinding headerView, LottieAnimationView lottieView, Guideline topGuideline) {
        this.rootView = rootView;
        this.bottomGuideline = bottomGuideline;
        this.description = description;
        this.headerView = headerView;
        this.lottieView = lottieView;
        this.topGuideline = topGuideline;
    }
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
    /**
     * Only the three-argument inflate exists here. parent must be non-null when attachToParent is
     * true, because the root is added through parent.addView.
     */
    public static StoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_story, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static StoryBinding bind(View rootView) {
        int id = R.id.bottom_guideline;
        Guideline bottomGuideline = (Guideline) rootView.findViewById(R.id.bottom_guideline);
        if (bottomGuideline != null) {
            id = R.id.description;
            FadeInOutTextView fadeInOutTextView = (FadeInOutTextView) rootView.findViewById(R.id.description);
            if (fadeInOutTextView != null) {
                id = R.id.header_view;
                // Looked up as a plain View because only HeaderBinding.bind needs its contents. It
                // is handed over before the lottie view is searched.
                View headerView = rootView.findViewById(R.id.header_view);
                if (headerView != null) {
                    HeaderBinding headerBinding = HeaderBinding.bind(headerView);
                    id = R.id.lottie_view;
                    LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(R.id.lottie_view);
                    if (lottieAnimationView != null) {
                        id = R.id.top_guideline;
                        Guideline topGuideline = (Guideline) rootView.findViewById(R.id.top_guideline);
                        if (topGuideline != null) {
                            // The root cast throws ClassCastException if the layout's top element
                            // is not a ConstraintLayout.
                            return new StoryBinding((ConstraintLayout) rootView, bottomGuideline, fadeInOutTextView, headerBinding, lottieAnimationView, topGuideline);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
