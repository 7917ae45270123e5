package com.motorola.mototour.bubblehint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.motorola.mototour.bubblehint.report.ReportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ReportViewModel only on the activity's first storyViewModel read. Qualifier, state and
 * parametersProvider arrive null, and only owner is set.
 */
public final class HintStoryViewModelProvider extends Lambda implements Function0 {
    final ComponentActivity $this_alexaViewModel;
    final g.a.c.k.a $qualifier;
    final Function0 $state;
    final Function0 $owner;
    final Function0 $parametersProvider;

    public HintStoryViewModelProvider(ComponentActivity componentActivity, g.a.c.k.a qualifier, Function0 state, Function0 owner, Function0 parametersProvider) {
        super(0);
        this.$this_alexaViewModel = componentActivity;
        this.$qualifier = qualifier;
        this.$state = state;
        this.$owner = owner;
        this.$parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.$this_alexaViewModel;
        g.a.c.k.a qualifier = this.$qualifier;
        Function0 state = this.$state;
        Function0 owner = this.$owner;
        Function0 parametersProvider = this.$parametersProvider;
        // The class given here must match the ReportViewModel cast in getStoryViewModel, or that
        // cast throws.
        return g.a.b.a.e.a.a.a(componentActivity, qualifier, state, owner, Reflection.getOrCreateKotlinClass(ReportViewModel.class), parametersProvider);
    }
}
