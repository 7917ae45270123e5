/*
 * Builds the license list from string resources. Each call yields one License whose package name
 * is this app's own. LicenseTextLoader treats that package name as a request for the app's local
 * assets.
 */
package com.motorola.mototour.presentation.license;

import android.content.Context;

import com.motorola.mototour.R;

import java.util.ArrayList;
import java.util.List;

public final class DefaultLicenseProvider implements LicenseProvider {

    private final Context context;

    public DefaultLicenseProvider(Context context) {
        this.context = context;
    }

    /**
     * Title and description come from resources, so they follow the device locale when read.
     */
    private final License createMotoLicense() {
        String name = this.context.getString(R.string.moto_license_name);
        String description = this.context.getString(R.string.moto_license_description);
        String packageName = this.context.getPackageName();
        return new License(name, description, packageName);
    }

    /**
     * A new mutable list is built on every call, so callers may change it without affecting later
     * calls.
     */
    private final List<License> buildLicenses() {
        List<License> arrayList = new ArrayList<>();
        arrayList.add(createMotoLicense());
        return arrayList;
    }

    @Override
    public List<License> getLicenses() {
        return this.buildLicenses();
    }

}
