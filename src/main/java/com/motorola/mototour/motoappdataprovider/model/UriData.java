package com.motorola.mototour.motoappdataprovider.model;

import androidx.annotation.NonNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data about a URI supported by the provider.
 *
 * @param uri the general URI.
 * @param path the path specific to the data.
 * @param code the code returned by the Uri Matcher.
 */
public final class UriData {

    /**
     * This value is passed to UriMatcher.addURI as the authority.
     */
    private final String uri;
    private final String path;
    /**
     * This is the value match() returns. It must differ from NO_MATCH (-1) and match a case in
     * TourProvider.query().
     */
    private final int code;

    public UriData(@NonNull String uri, @NonNull String path, int code) {
        this.uri = uri;
        this.path = path;
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }

    public String getPath() {
        return this.path;
    }

    public String getUri() {
        return this.uri;
    }

    /**
     * Two instances are equal only when uri, path and code are all equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriData)) {
            return false;
        }
        UriData data = (UriData) other;
        if (!Intrinsics.areEqual(this.uri, data.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, data.path)) {
            return false;
        }
        return this.code == data.code;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals(). It assumes uri and path are not null.
        return (this.uri.hashCode() * 31 + this.path.hashCode()) * 31 + Integer.hashCode(this.code);
    }

    @Override
    public String toString() {
        return "UriData(uri=" + this.uri + ", path=" + this.path + ", code=" + this.code + ")";
    }
}
