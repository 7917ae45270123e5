package com.motorola.mototour.di2;

import com.motorola.mototour.presentation.complete.CompleteViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;

final class CompleteViewModelFactory extends g_2<CompleteViewModel> implements p<g.a.c.m.a, g.a.c.j.a, CompleteViewModel> {
    public static final CompleteViewModelFactory INSTANCE = new CompleteViewModelFactory();

    CompleteViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final CompleteViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // Takes nothing from the scope, yet it is still registered and flagged along with the view
        // model entries in ModuleDefinition.
        return new CompleteViewModel();
    }
}
