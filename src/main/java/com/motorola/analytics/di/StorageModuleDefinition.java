package com.motorola.analytics.di;

import android.content.SharedPreferences;

import com.motorola.analytics.di.storage.CheckinStorage;

import e.a0.b.l;
import e.a0.c.g_2;
import e.a0.c.h;
import e.t;

import g.a.c.e.e_2;

import java.util.List;

final class StorageModuleDefinition extends g_2 implements l {
    public static final StorageModuleDefinition INSTANCE = new StorageModuleDefinition();

    StorageModuleDefinition() {
        super(1);
    }

    /**
     * CheckinStorage can be registered before SharedPreferences because its factory resolves
     * preferences only when it runs, not during define.
     */
    public final void define(g.a.c.i.a module) {
        // CheckinStorage and SharedPreferences are singletons
        CheckinStorageFactory checkinFactory = CheckinStorageFactory.INSTANCE;
        g.a.c.e.f_2 checkinOptions = module.e(false, false);
        g.a.c.k.a checkinQualifier = module.b();
        List checkinSecondaryTypes = e.v.g_2.b();
        e.e0.a checkinType = h.a(CheckinStorage.class);
        e_2 single = e_2.Single;
        g.a.c.e.a checkinDefinition = new g.a.c.e.a<>(checkinQualifier, checkinType, null, checkinFactory, single,
                checkinSecondaryTypes, checkinOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), checkinDefinition);

        SharedPreferencesFactory preferencesFactory = SharedPreferencesFactory.INSTANCE;
        g.a.c.e.f_2 preferencesOptions = module.e(false, false);
        g.a.c.k.a preferencesQualifier = module.b();
        List preferencesSecondaryTypes = e.v.g_2.b();
        e.e0.a preferencesType = h.a(SharedPreferences.class);
        g.a.c.e.a preferencesDefinition = new g.a.c.e.a<>(preferencesQualifier, preferencesType, null,
                preferencesFactory, single, preferencesSecondaryTypes, preferencesOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), preferencesDefinition);
    }

    @Override
    public Object h(Object o) {
        // Called with the module being built. Any other argument type throws a ClassCastException.
        define((g.a.c.i.a) o);
        return t.a;
    }
}
