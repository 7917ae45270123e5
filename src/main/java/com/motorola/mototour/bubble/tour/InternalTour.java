/*
 * Represents a whole tour for one product and OS version as an ordered list of categories,
 * compared and hashed by value down through categories and their steps.
 */
package com.motorola.mototour.bubble.tour;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InternalTour {
    private final List<InternalCategory> categories;
    private final int osVersion;
    private final String product;

    /**
     * Rejects null categories or product; an empty category list passes the check.
     */
    public InternalTour(List<InternalCategory> categories, int osVersion, String product) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(product, "product");
        this.categories = categories;
        this.osVersion = osVersion;
        this.product = product;
    }

    public final List<InternalCategory> getCategories() {
        return this.categories;
    }

    public final int getOsVersion() {
        return this.osVersion;
    }

    public final String getProduct() {
        return this.product;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalTour)) {
            return false;
        }
        InternalTour internalTour = (InternalTour) obj;
        if (!Intrinsics.areEqual(this.categories, internalTour.categories)) {
            return false;
        }
        // Reached only when the category lists are equal element by element; osVersion is then
        // compared by value and product with a null-tolerant string equality.
        return this.osVersion == internalTour.osVersion && Intrinsics.areEqual(this.product, internalTour.product);
    }

    @Override
    public int hashCode() {
        // Example: categories hash c, osVersion 33 and product hash p give (c*31 + 33)*31 + p,
        // with int overflow wrapping.
        return (((this.categories.hashCode() * 31) + Integer.hashCode(this.osVersion)) * 31) + this.product.hashCode();
    }

    @Override
    public String toString() {
        return "InternalTour(categories=" + this.categories + ", osVersion=" + this.osVersion + ", product=" + this.product + ')';
    }
}
