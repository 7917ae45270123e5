package com.motorola.mototour.di2;

import com.motorola.mototour.usecase.GetTour;
import com.motorola.mototour.mapping.TourItemMapper;
import com.motorola.mototour.presentation.viewer.TourViewerViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class TourViewerViewModelFactory extends g_2<TourViewerViewModel> implements p<g.a.c.m.a, g.a.c.j.a, TourViewerViewModel> {
    public static final TourViewerViewModelFactory INSTANCE = new TourViewerViewModelFactory();

    TourViewerViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final TourViewerViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // Both lookups run at creation time, in constructor order. TourItemMapper is registered in
        // ModuleDefinition, while GetTour has no entry there.
        return new TourViewerViewModel((GetTour) scope.g(h.a(GetTour.class), null, null), (TourItemMapper) scope.g(h.a(TourItemMapper.class), null, null));
    }
}
