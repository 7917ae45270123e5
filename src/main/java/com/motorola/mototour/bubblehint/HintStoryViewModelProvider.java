package com.motorola.mototour.bubblehint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.motorola.mototour.bubblehint.report.ReportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves ReportViewModel only on the activity's first storyViewModel read. Qualifier, state and
 * parametersProvider arrive null, and only owner is set.
 */
public final class HintStoryViewModelProvider extends Lambda implements Function0 {
    final ComponentActivity $this_activityViewModel;
    final Qualifier $qualifier;
    final Function0 $state;
    final Function0 $owner;
    final Function0 $parametersProvider;

    public HintStoryViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parametersProvider) {
        super(0);
        this.$this_activityViewModel = componentActivity;
        this.$qualifier = qualifier;
        this.$state = state;
        this.$owner = owner;
        this.$parametersProvider = parametersProvider;
    }

    @Override
    public final ViewModel invoke() {
        // The class given here must match the ReportViewModel cast in getStoryViewModel, or that
        // cast throws.
        return ActivityExtKt.getViewModel(this.$this_activityViewModel, this.$qualifier, this.$state, this.$owner, Reflection.getOrCreateKotlinClass(ReportViewModel.class), this.$parametersProvider);
    }
}
