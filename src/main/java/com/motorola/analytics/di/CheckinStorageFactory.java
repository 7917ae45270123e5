package com.motorola.analytics.di;

import android.content.SharedPreferences;

import com.motorola.analytics.di.storage.CheckinStorage;

import e.a0.b.p;
import e.a0.c.g_2;
import e.a0.c.h;

final class CheckinStorageFactory extends g_2<CheckinStorage>
        implements p<g.a.c.m.a, g.a.c.j.a, CheckinStorage> {
    public static final CheckinStorageFactory INSTANCE = new CheckinStorageFactory();

    CheckinStorageFactory() {
        super(2);
    }

    @Override
    public final CheckinStorage g(g.a.c.m.a scope, g.a.c.j.a parameters) {
        // Uses the SharedPreferences Single from the storage module, so every lookup shares one
        // "TourAnalytics" preferences instance.
        return new CheckinStorage((SharedPreferences) scope.g(h.a(SharedPreferences.class), null, null));
    }
}
