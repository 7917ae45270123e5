/*
 * Source of the License entries shown in the list.
 */
package com.motorola.mototour.presentation.license;

import java.util.List;

public interface LicenseProvider {

    List<License> getLicenses();
}
