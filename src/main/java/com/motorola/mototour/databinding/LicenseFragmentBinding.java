/*
 * Abstract data-binding base for a license screen, exposing title and subtitle text views and a
 * protected License viewModel field.
 */
package com.motorola.mototour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.motorola.mototour.presentation.license.License;

public abstract class LicenseFragmentBinding extends ViewDataBinding {
    protected License viewModel;
    public final TextView subtitleText;
    public final TextView titleText;
    protected LicenseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Subclasses define how the given License reaches the bound views.
     */
    public abstract void setViewModel(License license);
}
