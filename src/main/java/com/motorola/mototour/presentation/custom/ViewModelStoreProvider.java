package com.motorola.mototour.presentation.custom;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the view model when the activity's lazy is first read. The shown caller passes null for
 * the qualifier, parameters and extras.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    final Function0 owner;
    final Function0 extras;
    final ComponentActivity activity;

    public ViewModelStoreProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 parameters, Function0 owner, Function0 extras) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parameters = parameters;
        this.owner = owner;
        this.extras = extras;
    }

    @Override
    public final ViewModel invoke() {
        // getViewModel casts the result to CustomTourViewModel, so the class given here must match
        // that cast.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.parameters, this.owner, Reflection.getOrCreateKotlinClass(CustomTourViewModel.class), this.extras);
    }

    final Qualifier qualifier;
    final Function0 parameters;
}
