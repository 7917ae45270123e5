package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.BubbleHintDisabler;
import com.motorola.mototour.bubblehint2.BubbleHintInteractor;

import e.a0.b.p;
import e.a0.c.g_2;

final class ProviderFactory extends g_2 implements p<g.a.c.m.a, g.a.c.j.a, BubbleHintInteractor> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final BubbleHintInteractor g(g.a.c.m.a factory, g.a.c.j.a it) {
        return new BubbleHintDisabler(g.a.a.b.b.b_2.b(factory));
    }
}
