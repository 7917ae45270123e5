/*
 * Binds the licenses screen layout, whose LinearLayout root holds a body container, a toolbar and
 * a WebView. inflate builds the tree detached, and bind resolves the three children by id. It
 * throws a NullPointerException that names the first one absent.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.motorola.mototour.R;

public final class LicensesActivityBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final LinearLayout licenseBody;
    public final Toolbar licenseToolbar;
    public final WebView licenseWebView;
    private LicensesActivityBinding(LinearLayout rootView, LinearLayout licenseBody, Toolbar licenseToolbar, WebView licenseWebView) {
        this.rootView = rootView;
        this.licenseBody = licenseBody;
        this.licenseToolbar = licenseToolbar;
        this.licenseWebView = licenseWebView;
    }
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    public static LicensesActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * parent may be null only when attachToParent is false, since the root is attached through
     * parent.addView.
     */
    public static LicensesActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_licenses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static LicensesActivityBinding bind(View rootView) {
        // The search order is body, toolbar, then web view. id always holds the id last searched,
        // which is the missing one when the throw is reached.
        int id = R.id.license_body;
        LinearLayout licenseBody = (LinearLayout) rootView.findViewById(R.id.license_body);
        if (licenseBody != null) {
            id = R.id.license_toolbar;
            Toolbar licenseToolbar = (Toolbar) rootView.findViewById(R.id.license_toolbar);
            if (licenseToolbar != null) {
                id = R.id.license_web_view;
                WebView licenseWebView = (WebView) rootView.findViewById(R.id.license_web_view);
                if (licenseWebView != null) {
                    // The root must be a LinearLayout or this cast throws ClassCastException.
                    return new LicensesActivityBinding((LinearLayout) rootView, licenseBody, licenseToolbar, licenseWebView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
