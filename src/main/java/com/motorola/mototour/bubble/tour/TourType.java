/*
 * Defines five fixed tour variants, each a singleton subclass that sets its ordered category list,
 * OS version and name, and groups them into a non-PRC list and a PRC list exposed through
 * Companion. TourManager searches one of these lists for the first entry whose OS version equals
 * the device's, so a later entry repeating an OS version in the same list would never be chosen.
 */
package com.motorola.mototour.bubble.tour;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TourType {
    public static final Companion Companion = new Companion(null);
    /**
     * Ordered by OS version 30, 31, 33; reading each subclass's instance here initializes that
     * subclass while TourType's own static setup is still running, which works because the
     * subclass constructors touch only instance fields.
     */
    private static final List<TourType> osTours = CollectionsKt.listOf(DefaultTour.instance, Os31Tour.instance, Os33Tour.instance);
    /**
     * Holds only versions 30 and 33, so a PRC device on any other version falls back in
     * TourManager to PrcTour.
     */
    private static final List<TourType> prcTours = CollectionsKt.listOf(PrcTour.instance, Prc33Tour.instance);
    private final List<TourCategory> categories;
    private final int osVersion;
    private final String name;

    /**
     * Public entry used by the nested subclasses, which pass null as the marker; it only forwards
     * to the private constructor.
     */
    public TourType(List categories, int osVersion, String name, DefaultConstructorMarker marker) {
        this(categories, osVersion, name);
    }

    private TourType(List<? extends TourCategory> categories, int osVersion, String name) {
        this.categories = (List<TourCategory>) categories;
        this.osVersion = osVersion;
        this.name = name;
    }

    public final List<TourCategory> getCategories() {
        return this.categories;
    }

    public final int getOsVersion() {
        return this.osVersion;
    }

    public final String getName() {
        return this.name;
    }

    public static final class DefaultTour extends TourType {
        public static final DefaultTour instance = new DefaultTour();

        private DefaultTour() {
            super(CollectionsKt.listOf(TourCategory.CAMERA, TourCategory.MOTO_EXPERIENCES, TourCategory.SETTINGS, TourCategory.ANDROID_BASICS), 30, "default", null);
        }
    }

    public static final class Os31Tour extends TourType {
        public static final Os31Tour instance = new Os31Tour();

        private Os31Tour() {
            super(CollectionsKt.listOf(TourCategory.CAMERA, TourCategory.MOTO_EXPERIENCES, TourCategory.SETTINGS, TourCategory.ANDROID_BASICS), 31, "default_os31", null);
        }
    }

    public static final class Os33Tour extends TourType {
        public static final Os33Tour instance = new Os33Tour();

        private Os33Tour() {
            super(CollectionsKt.listOf(TourCategory.CAMERA, TourCategory.MOTO_EXPERIENCES, TourCategory.SETTINGS, TourCategory.ANDROID_BASICS), 33, "default_os33", null);
        }
    }

    public static final class PrcTour extends TourType {
        public static final PrcTour instance = new PrcTour();

        /**
         * Same first two categories as the non-PRC tours, but SETTINGS_PRC and ANDROID_BASICS_PRC
         * fill the last two slots.
         */
        private PrcTour() {
            super(CollectionsKt.listOf(TourCategory.CAMERA, TourCategory.MOTO_EXPERIENCES, TourCategory.SETTINGS_PRC, TourCategory.ANDROID_BASICS_PRC), 30, "default_prc", null);
        }
    }

    public static final class Prc33Tour extends TourType {
        public static final Prc33Tour instance = new Prc33Tour();

        private Prc33Tour() {
            super(CollectionsKt.listOf(TourCategory.CAMERA, TourCategory.MOTO_EXPERIENCES, TourCategory.SETTINGS_PRC, TourCategory.ANDROID_BASICS_PRC), 33, "default_prc33", null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<TourType> getPrcTours() {
            return TourType.prcTours;
        }

        public final List<TourType> getOsTours() {
            return TourType.osTours;
        }
    }
}
