package com.motorola.mototour.di2;

import android.content.Context;

import com.motorola.mototour.presentation.license.LicenseTextLoader;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class LicenseTextLoaderFactory extends g_2<LicenseTextLoader> implements p<g.a.c.m.a, g.a.c.j.a, LicenseTextLoader> {
    public static final LicenseTextLoaderFactory INSTANCE = new LicenseTextLoaderFactory();

    LicenseTextLoaderFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final LicenseTextLoader g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$factory");
        f_2.e(it, "it");
        // Resolves Context by class on each call; LicenseViewModelFactory receives its loader from
        // this result.
        return new LicenseTextLoader((Context) scope.g(h.a(Context.class), null, null));
    }
}
