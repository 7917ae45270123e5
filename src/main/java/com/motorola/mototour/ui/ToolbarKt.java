/*
 * Installs a Toolbar as an activity's support action bar, sets its home-as-up, home-icon and title
 * flags, and can attach a navigation click callback. setupToolbarDefaults sets defaults for the
 * arguments picked by a bitmask and then passes everything to setupToolbar, which does the work.
 */
package com.motorola.mototour.ui;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToolbarKt {
    // Replaces the arguments whose bit is set in the mask with their defaults.
    public static void setupToolbarDefaults(AppCompatActivity activity, Toolbar toolbar, boolean homeAsUp, boolean showHome, boolean showTitle, Function1 onNavigationClick, int mask, Object unused) {
        // Bit 2 selects homeAsUp, 4 showHome, 8 showTitle and 16 the callback. For example, mask 6
        // forces homeAsUp and showHome to true and keeps the caller's showTitle.
        if ((mask & 2) != 0) {
            homeAsUp = true;
        }
        if ((mask & 4) != 0) {
            showHome = true;
        }
        if ((mask & 8) != 0) {
            showTitle = true;
        }
        if ((mask & 16) != 0) {
            onNavigationClick = null;
        }
        setupToolbar(activity, toolbar, homeAsUp, showHome, showTitle, onNavigationClick);
    }

    public static final void setupToolbar(AppCompatActivity activity, Toolbar toolbar, boolean homeAsUp, boolean showHome, boolean showTitle, final Function1<? super View, Unit> onNavigationClick) {
        // This must come first, because the flags set below act on the action bar this call
        // installs.
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
        }
        ActionBar actionBar2 = activity.getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayShowHomeEnabled(showHome);
        }
        ActionBar actionBar3 = activity.getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowTitleEnabled(showTitle);
        }
        // With a null callback no listener is set, so any listener already on the toolbar stays.
        if (onNavigationClick != null) {
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    ToolbarKt.invokeNavigationClick(onNavigationClick, view);
                }
            });
        }
    }

    private static final void invokeNavigationClick(Function1 onClick, View view) {
        onClick.invoke(view);
    }
}
