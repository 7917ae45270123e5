/*
 * Gathers the four URI registrations, the v3 and v4 families and features, from the two factories
 * into one list for the provider's matcher.
 */
package com.motorola.mototour.motoappdataprovider.data;

import androidx.annotation.NonNull;

import com.motorola.mototour.motoappdataprovider.factories.FamilyUriFactory;
import com.motorola.mototour.motoappdataprovider.factories.FeatureUriFactory;
import com.motorola.mototour.motoappdataprovider.model.UriData;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * All the registered URIs supported by the provider.
 */
public final class UriDataSource {

    private final FamilyUriFactory familyUriFactory = new FamilyUriFactory();
    private final FeatureUriFactory featureUriFactory = new FeatureUriFactory();

    /**
     * Gets all the URIs.
     */
    @NonNull
    public List<UriData> getUris() {
        // A new list is built on each call, and its codes 1, 10, 2 and 11 are distinct, so the
        // order here does not change which branch query takes.
        return CollectionsKt.listOf(
                this.familyUriFactory.getFamiliesUri(),
                this.featureUriFactory.getFeaturesUri(),
                this.familyUriFactory.getFamiliesV4Uri(),
                this.featureUriFactory.getFeaturesV4Uri()
        );
    }
}
