package com.motorola.analytics.di;

import android.content.Context;
import android.content.SharedPreferences;

import e.a0.b.p;
import e.a0.c.g_2;

final class SharedPreferencesFactory extends g_2<SharedPreferences>
        implements p<g.a.c.m.a, g.a.c.j.a, SharedPreferences> {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    SharedPreferencesFactory() {
        super(2);
    }

    @Override
    public final SharedPreferences g(g.a.c.m.a scope, g.a.c.j.a parameters) {
        // Opens the "TourAnalytics" file in private mode. CheckinStorage reads and writes here, so
        // renaming the file leaves earlier stored values unread.
        return g.a.a.b.b.b_2.a(scope).getSharedPreferences("TourAnalytics", Context.MODE_PRIVATE);
    }
}
