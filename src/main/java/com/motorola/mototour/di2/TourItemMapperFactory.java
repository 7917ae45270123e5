package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.TourItemMapper;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;

final class TourItemMapperFactory extends g_2<TourItemMapper> implements p<g.a.c.m.a, g.a.c.j.a, TourItemMapper> {
    public static final TourItemMapperFactory INSTANCE = new TourItemMapperFactory();

    TourItemMapperFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final TourItemMapper g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$factory");
        f_2.e(it, "it");
        // Takes nothing from the scope; every call returns a new TourItemMapper, which
        // TourViewerViewModelFactory then requests.
        return new TourItemMapper();
    }
}
