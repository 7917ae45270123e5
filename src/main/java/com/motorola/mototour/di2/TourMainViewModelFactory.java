package com.motorola.mototour.di2;

import com.motorola.mototour.usecase.SaveCustomTour;
import com.motorola.mototour.usecase.ShowBubbleHint;
import com.motorola.mototour.presentation.main.TourMainViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class TourMainViewModelFactory extends g_2<TourMainViewModel> implements p<g.a.c.m.a, g.a.c.j.a, TourMainViewModel> {
    public static final TourMainViewModelFactory INSTANCE = new TourMainViewModelFactory();

    TourMainViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final TourMainViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // SaveCustomTour is also requested by CustomTourViewModel. Neither it nor ShowBubbleHint
        // is registered in this module, so both must resolve from other definitions in the scope.
        return new TourMainViewModel((SaveCustomTour) scope.g(h.a(SaveCustomTour.class), null, null), (ShowBubbleHint) scope.g(h.a(ShowBubbleHint.class), null, null));
    }
}
