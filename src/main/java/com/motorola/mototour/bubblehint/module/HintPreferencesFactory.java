package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.mapper.BubbleHintDataMapper;

import e.a0.b.p;
import e.a0.c.g_2;

final class HintPreferencesFactory extends g_2 implements p<g.a.c.m.a, g.a.c.j.a, BubbleHintDataMapper> {
    public static final HintPreferencesFactory INSTANCE = new HintPreferencesFactory();

    HintPreferencesFactory() {
        super(2);
    }

    @Override
    public final BubbleHintDataMapper g(g.a.c.m.a factory, g.a.c.j.a it) {
        return new BubbleHintDataMapper(g.a.a.b.b.b_2.b(factory));
    }
}
