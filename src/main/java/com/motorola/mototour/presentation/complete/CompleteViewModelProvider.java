package com.motorola.mototour.presentation.complete;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import e.a0.b.a;
import e.a0.c.h;

/**
 * Produces the CompleteViewModel for an activity and forwards every argument unchanged.
 * TourCompleteActivity passes null for all of them except the scope provider.
 */
public final class CompleteViewModelProvider extends e.a0.c.g_2<ViewModel> implements a<ViewModel> {
    final a $ownerProducer;
    final a $parameters;
    final a $scopeProvider;
    final g.a.c.k.a $state;
    final ComponentActivity $this_viewModel;

    public CompleteViewModelProvider(final ComponentActivity $receiver, final g.a.c.k.a $state, final a $ownerProducer, final a $scopeProvider, final a $parameters) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$state = $state;
        this.$ownerProducer = $ownerProducer;
        this.$scopeProvider = $scopeProvider;
        this.$parameters = $parameters;
    }

    @Override
    public final ViewModel c() {
        return g.a.b.a.e.a.a.a(this.$this_viewModel, this.$state, this.$ownerProducer, this.$scopeProvider, h.a(CompleteViewModel.class), this.$parameters);
    }
}
