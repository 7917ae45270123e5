/*
 * Holds an immutable license entry made of a title, a description and the package whose assets
 * hold the license text. Equality, hashing and toString all cover these three fields.
 */
package com.motorola.mototour.presentation.license;

import kotlin.jvm.internal.Intrinsics;

public final class License {

    private final String title;
    private final String description;
    private final String packageName;

    public License(String title, String description, String packageName) {
        this.title = title;
        this.description = description;
        this.packageName = packageName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof License)) {
            return false;
        } else {
            License license = (License) other;
            // Fields are compared in order with the null-tolerant Intrinsics.areEqual, and the
            // first mismatch returns false.
            if (!Intrinsics.areEqual(this.title, license.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, license.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.packageName, license.packageName);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier chain. For title "a", description "b" and package "c":
        // (97·31+98)·31+99 = 3105·31+99 = 96354.
        return ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.packageName
                .hashCode());
    }

    @Override
    public String toString() {
        // Prints as License(title=…, description=…, packageName=…), which the list's debug logs
        // show.
        return "License(title=" + this.title + ", description=" + this.description
                + ", packageName=" + this.packageName + ')';
    }
}
