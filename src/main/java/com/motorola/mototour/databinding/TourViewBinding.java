/*
 * Binds a layout whose root is itself a ViewPager2, so there are no children to search. bind
 * checks rootView for null, casts it, and stores the same object as both root and viewPager.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.motorola.mototour.R;

import java.util.Objects;

public final class TourViewBinding implements ViewBinding {
    private final ViewPager2 rootView;
    public final ViewPager2 viewPager;
    private TourViewBinding(ViewPager2 rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }
    @Override
    public ViewPager2 getRoot() {
        return this.rootView;
    }
    public static TourViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static TourViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_tour_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static TourViewBinding bind(View rootView) {
        // A null rootView throws NullPointerException with the message rootView before the cast
        // runs. A root of another type throws ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        ViewPager2 viewPager = (ViewPager2) rootView;
        // Both fields reference one instance, so getRoot() and viewPager are interchangeable.
        return new TourViewBinding(viewPager, viewPager);
    }
}
