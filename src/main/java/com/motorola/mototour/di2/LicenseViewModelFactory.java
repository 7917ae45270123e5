package com.motorola.mototour.di2;

import com.motorola.mototour.presentation.license.LicenseTextLoader;
import com.motorola.mototour.presentation.license.LicenseViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class LicenseViewModelFactory extends g_2<LicenseViewModel> implements p<g.a.c.m.a, g.a.c.j.a, LicenseViewModel> {
    public static final LicenseViewModelFactory INSTANCE = new LicenseViewModelFactory();

    LicenseViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final LicenseViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // The LicenseTextLoader comes from the scope, so it carries the Context resolved when
        // LicenseTextLoaderFactory ran.
        return new LicenseViewModel((LicenseTextLoader) scope.g(h.a(LicenseTextLoader.class), null, null));
    }
}
