/*
 * Fills a licence row: the constructor finds the row's two text views, and setViewModel writes the
 * licence's title and description into them.
 */
package com.motorola.mototour.databinding;

import android.view.View;
import android.widget.TextView;

import com.motorola.mototour.R;
import com.motorola.mototour.presentation.license.License;

/**
 * Binding of item_license: the licence's title and description go to its two text views.
 */
public class ItemLicenseBindingImpl extends LicenseFragmentBinding {
    /**
     * The views are looked up once, when the binding is built, and handed to the superclass
     * constructor along with the fixed argument 0.
     */
    public ItemLicenseBindingImpl(Object bindingComponent, View root) {
        super(bindingComponent, root, 0, (TextView) root.findViewById(R.id.title_text),
                (TextView) root.findViewById(R.id.subtitle_text));
    }

    @Override
    public void setViewModel(License license) {
        // The licence is stored before the texts are set. A null licence clears both texts rather
        // than failing.
        this.viewModel = license;
        titleText.setText(license == null ? null : license.getTitle());
        subtitleText.setText(license == null ? null : license.getDescription());
    }
}
