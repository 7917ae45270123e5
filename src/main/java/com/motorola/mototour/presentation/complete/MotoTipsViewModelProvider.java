/*
 * A deferred Koin lookup for MotoTipsViewModel. TourCompleteActivity holds it in an unsynchronized
 * Lazy, which hasTipsActivity forces during onCreate.
 */
package com.motorola.mototour.presentation.complete;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Produces the MotoTipsViewModel for an activity and forwards every argument unchanged.
 * TourCompleteActivity passes null for all of them except the owner.
 */
public final class MotoTipsViewModelProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    final ComponentActivity activity;
    final Function0 state;
    final Function0 parameters;
    final Function0 owner;
    final Qualifier qualifier;

    public MotoTipsViewModelProvider(final ComponentActivity activity, final Qualifier qualifier, final Function0 state, final Function0 owner, final Function0 parameters) {
        super(0);
        this.activity = activity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The resolved instance lives in the owner's store, so startMotoTips later receives the
        // same view model and its already-cached IntentValues.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(MotoTipsViewModel.class), this.parameters);
    }
}
