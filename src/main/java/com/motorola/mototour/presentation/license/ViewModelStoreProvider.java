/*
 * Two deferred Koin lookups for license screens: one resolves LicenseViewModel, the other
 * LicenseListViewModel. Each stores the activity and lookup options when built and resolves
 * through ActivityExtKt.getViewModel only when invoked. That split lets an activity create one in
 * its constructor and run it later from a lazy, after the activity is attached.
 */
package com.motorola.mototour.presentation.license;

import androidx.lifecycle.ViewModel;

import androidx.activity.ComponentActivity;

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
    final Function0 state;
    final Function0 owner;
    final ComponentActivity activity;

    /**
     * Stores the arguments only; a null qualifier selects the unqualified definition.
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
        // Must run after the activity is attached to its Application, since reading a
        // ComponentActivity's ViewModelStore earlier throws.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(LicenseViewModel.class), this.parameters);
    }

    final Qualifier qualifier;
    final Function0 parameters;
}

/**
 * Same deferred lookup as above, for LicenseListViewModel; package-private, so only classes in
 * this package can create it.
 */
final class LicenseListViewModelStoreProvider extends Lambda implements Function0 {

    final ComponentActivity activity;
    final Qualifier qualifier;
    final Function0 state;
    final Function0 owner;
    final Function0 parameters;

    /**
     * LicensesListActivity passes null for qualifier, state and parameters, and supplies only
     * owner.
     */
    public LicenseListViewModelStoreProvider(ComponentActivity componentActivity, Qualifier qualifier,
            Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Resolves with the stored options; the owner function decides which store keeps the
        // instance.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner,
                Reflection.getOrCreateKotlinClass(LicenseListViewModel.class), this.parameters);
    }
}
