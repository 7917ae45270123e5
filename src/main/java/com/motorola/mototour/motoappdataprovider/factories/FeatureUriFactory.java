package com.motorola.mototour.motoappdataprovider.factories;

import androidx.annotation.NonNull;

import com.motorola.mototour.motoappdataprovider.model.UriData;

/**
 * Factory of the Feature URIs.
 */
public final class FeatureUriFactory {

    /**
     * Gets the Feature URI data for API v3.
     */
    @NonNull
    public UriData getFeaturesUri() {
        // Code 10 makes query() return getFeaturesV3().
        return new UriData("com.motorola.mototour.provider",
                "features",
                10);
    }

    /**
     * Gets the Feature URI data for API v4.
     */
    @NonNull
    public UriData getFeaturesV4Uri() {
        // Code 11 makes query() return getFeaturesV4(). The path is matched as "v4" then
        // "features".
        return new UriData("com.motorola.mototour.provider",
                "v4/features",
                11);
    }
}
