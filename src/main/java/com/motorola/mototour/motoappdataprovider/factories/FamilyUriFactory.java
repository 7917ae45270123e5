package com.motorola.mototour.motoappdataprovider.factories;

import androidx.annotation.NonNull;

import com.motorola.mototour.motoappdataprovider.model.UriData;

/**
 * Factory for the Family URIs.
 */
public final class FamilyUriFactory {

    /**
     * Gets the Family URI data for API v3.
     */
    @NonNull
    public UriData getFamiliesUri() {
        // Code 1 leads to the empty-cursor branch in query(), for paths "families" under this
        // authority.
        return new UriData("com.motorola.mototour.provider",
                "families",
                1);
    }

    /**
     * Gets the Family URI data for API v4.
     */
    @NonNull
    public UriData getFamiliesV4Uri() {
        // Code 2 also leads to the empty-cursor branch. The path is matched segment by segment, as
        // "v4" then "families".
        return new UriData("com.motorola.mototour.provider",
                "v4/families",
                2);
    }
}
