package com.motorola.mototour.di2;

import com.motorola.mototour.analytics.TourAnalytics;
import com.motorola.mototour.usecase.GetAvailableTours;
import com.motorola.mototour.usecase.SaveCustomTour;
import com.motorola.mototour.mapping.CategoryMapper;
import com.motorola.mototour.presentation.custom.CustomTourViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class CustomTourViewModelFactory extends g_2<CustomTourViewModel> implements p<g.a.c.m.a, g.a.c.j.a, CustomTourViewModel> {
    public static final CustomTourViewModelFactory INSTANCE = new CustomTourViewModelFactory();

    CustomTourViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final CustomTourViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // Four lookups in constructor order: GetAvailableTours, SaveCustomTour, CategoryMapper,
        // TourAnalytics. Only the last two are registered in ModuleDefinition; the first two must
        // resolve from other definitions in the scope.
        return new CustomTourViewModel((GetAvailableTours) scope.g(h.a(GetAvailableTours.class), null, null), (SaveCustomTour) scope.g(h.a(SaveCustomTour.class), null, null), (CategoryMapper) scope.g(h.a(CategoryMapper.class), null, null), (TourAnalytics) scope.g(h.a(TourAnalytics.class), null, null));
    }
}
