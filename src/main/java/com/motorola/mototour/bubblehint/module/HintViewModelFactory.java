package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.BubbleHintViewModel;
import com.motorola.mototour.bubblehint.mapper.BubbleHintDataMapper;
import com.motorola.mototour.usecase.GetBubbleHint;

import e.a0.b.p;
import e.a0.c.g_2;
import e.a0.c.h;

final class HintViewModelFactory extends g_2 implements p<g.a.c.m.a, g.a.c.j.a, BubbleHintViewModel> {
    public static final HintViewModelFactory INSTANCE = new HintViewModelFactory();

    HintViewModelFactory() {
        super(2);
    }

    @Override
    public final BubbleHintViewModel g(g.a.c.m.a viewModel, g.a.c.j.a it) {
        return new BubbleHintViewModel((BubbleHintDataMapper) viewModel.g(h.a(BubbleHintDataMapper.class), null, null), (GetBubbleHint) viewModel.g(h.a(GetBubbleHint.class), null, null));
    }
}
