package com.motorola.mototour.presentation.complete;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.motorola.mototour.analytics.TourReportViewModel;

import e.a0.b.a;
import e.a0.c.h;

/**
 * Produces the TourReportViewModel that the screen reports analytics to. Arguments are forwarded
 * unchanged. TourCompleteActivity passes null for all of them except the scope provider.
 */
public final class ActionViewModelProvider extends e.a0.c.g_2<ViewModel> implements a<ViewModel> {
    final ComponentActivity $this_viewModel;
    final a $ownerProducer;
    final a $parameters;
    final a $scopeProvider;
    final g.a.c.k.a $state;

    public ActionViewModelProvider(final ComponentActivity $receiver, final g.a.c.k.a $state, final a $ownerProducer, final a $scopeProvider, final a $parameters) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$state = $state;
        this.$ownerProducer = $ownerProducer;
        this.$scopeProvider = $scopeProvider;
        this.$parameters = $parameters;
    }

    @Override
    public final ViewModel c() {
        return g.a.b.a.e.a.a.a(this.$this_viewModel, this.$state, this.$ownerProducer, this.$scopeProvider, h.a(TourReportViewModel.class), this.$parameters);
    }
}
