package com.motorola.mototour.di2;

import android.content.Context;

import com.motorola.mototour.presentation.license.DefaultLicenseProvider;
import com.motorola.mototour.presentation.license.LicenseProvider;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class LicenseProviderFactory extends g_2<LicenseProvider> implements p<g.a.c.m.a, g.a.c.j.a, LicenseProvider> {
    public static final LicenseProviderFactory INSTANCE = new LicenseProviderFactory();

    LicenseProviderFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final LicenseProvider g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$factory");
        f_2.e(it, "it");
        // Returns the DefaultLicenseProvider implementation typed as LicenseProvider, the type
        // LicenseListViewModelFactory asks for. It is built from the scope's Context.
        return new DefaultLicenseProvider((Context) scope.g(h.a(Context.class), null, null));
    }
}
