package com.motorola.mototour.di2;

import com.motorola.mototour.usecase.GetIntentValues;
import com.motorola.mototour.presentation.complete.MotoTipsViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class TipsViewModelFactory extends g_2<MotoTipsViewModel> implements p<g.a.c.m.a, g.a.c.j.a, MotoTipsViewModel> {
    public static final TipsViewModelFactory INSTANCE = new TipsViewModelFactory();

    TipsViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final MotoTipsViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // GetIntentValues has no entry in this module, so it must resolve from other definitions
        // in the scope each time g runs.
        return new MotoTipsViewModel((GetIntentValues) scope.g(h.a(GetIntentValues.class), null, null));
    }
}
