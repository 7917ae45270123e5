/*
 * Binds the license list layout to its RecyclerView and toolbar over a LinearLayout root. Both
 * children are required. bind returns a binding only when each is found, and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.motorola.mototour.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.motorola.mototour.R;

public final class LicensesListBinding implements ViewBinding {
    public final RecyclerView availableLicences;
    private final LinearLayout rootView;
    public final Toolbar licensesToolbar;
    private LicensesListBinding(LinearLayout rootView, RecyclerView availableLicences, Toolbar licensesToolbar) {
        this.rootView = rootView;
        this.availableLicences = availableLicences;
        this.licensesToolbar = licensesToolbar;
    }
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root.
     */
    public static LicensesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static LicensesListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_licenses_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static LicensesListBinding bind(View rootView) {
        // If the list is found but the toolbar is not, id has moved on to the toolbar id, so the
        // error names the toolbar.
        int id = R.id.available_licences;
        RecyclerView availableLicences = (RecyclerView) rootView.findViewById(R.id.available_licences);
        if (availableLicences != null) {
            id = R.id.licenses_toolbar;
            Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.licenses_toolbar);
            if (toolbar != null) {
                return new LicensesListBinding((LinearLayout) rootView, availableLicences, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
