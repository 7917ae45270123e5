package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.IntentMapper;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;

final class IntentMapperFactory extends g_2<IntentMapper> implements p<g.a.c.m.a, g.a.c.j.a, IntentMapper> {
    public static final IntentMapperFactory INSTANCE = new IntentMapperFactory();

    IntentMapperFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final IntentMapper g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$factory");
        f_2.e(it, "it");
        // Takes nothing from the scope; every call to g returns a new IntentMapper.
        return new IntentMapper();
    }
}
