package com.motorola.mototour.presentation.complete;

import androidx.activity.ComponentActivity;

import g.a.b.a.a;

/**
 * Builds the owner value for TourReportViewModel from the activity, which is passed as both
 * arguments.
 */
public final class ActionScopeProvider extends e.a0.c.g_2<a> implements e.a0.b.a<a> {
    final ComponentActivity $this_viewModel;

    public ActionScopeProvider(final ComponentActivity $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public final a c() {
        a.a_2 companion = a.a;
        final ComponentActivity componentActivity = $this_viewModel;
        return companion.a(componentActivity, componentActivity);
    }
}
