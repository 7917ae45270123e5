package com.motorola.mototour.di2;

import com.motorola.mototour.presentation.license.LicenseListViewModel;
import com.motorola.mototour.presentation.license.LicenseProvider;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class LicenseListViewModelFactory extends g_2<LicenseListViewModel> implements p<g.a.c.m.a, g.a.c.j.a, LicenseListViewModel> {
    public static final LicenseListViewModelFactory INSTANCE = new LicenseListViewModelFactory();

    LicenseListViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final LicenseListViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // Asks for the LicenseProvider interface, the key that LicenseProviderFactory is
        // registered under. Asking for DefaultLicenseProvider would not match that entry.
        return new LicenseListViewModel((LicenseProvider) scope.g(h.a(LicenseProvider.class), null, null));
    }
}
