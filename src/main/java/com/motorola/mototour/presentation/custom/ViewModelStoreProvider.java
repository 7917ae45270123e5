/*
 * Stores an activity and Koin lookup options and, when invoked, resolves CustomTourViewModel
 * through ActivityExtKt.getViewModel. CustomTourActivity builds it in its constructor, where the
 * store cannot yet be read, and invokes it on the first read of its lazy.
 */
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
 * the qualifier, state and parameters.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    final Function0 owner;
    final Function0 parameters;
    final ComponentActivity activity;

    /**
     * Only stores the arguments, so building it before onCreate does not touch the activity's
     * ViewModelStore.
     */
    public ViewModelStoreProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // The Kotlin class selects which Koin definition to build, and the owner function supplies
        // the store that keeps the instance.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(CustomTourViewModel.class), this.parameters);
    }

    final Qualifier qualifier;
    final Function0 state;
}
