/*
 * Immutable tour made of an ordered list of Category objects, an int OS version and a product
 * string, with value equality. LoadTour gets one from the repository. SaveCustomTour builds a new
 * one that reuses the loaded tour's osVersion and product with a chosen category list.
 */
package com.motorola.mototour.model;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Tour data class
 */
public final class Tour {

    private final List<Category> categories;
    private final int osVersion;
    private final String product;

    /**
     * Categories and product must be non-null. The list is stored by reference.
     */
    public Tour(List<Category> categories, int osVersion, String product) {
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(product, "product");
        this.categories = categories;
        this.osVersion = osVersion;
        this.product = product;
    }

    public final List<Category> getCategories() {
        return this.categories;
    }

    public final int getOsVersion() {
        return this.osVersion;
    }

    public final String getProduct() {
        return this.product;
    }

    /**
     * Tours are equal when the category lists match element by element in order, the versions
     * match and the products match.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof Tour)) return false;
        else {
            Tour other = (Tour) o;
            if (!Intrinsics.areEqual(this.categories, other.categories)) return false;
            else if (this.osVersion != other.osVersion) return false;
            else return (Intrinsics.areEqual(this.product, other.product));
        }
    }

    public int hashCode() {
        // Uses the same 31-fold as the other model classes, in the same field order as equals.
        return (this.categories.hashCode() * 31 + Integer.hashCode(this.osVersion)) * 31
                + this.product.hashCode();
    }

    public String toString() {
        return "Tour("
                + "categories=" + this.categories + ", "
                + "osVersion=" + this.osVersion + ", "
                + "product=" + this.product + ")";
    }
}
