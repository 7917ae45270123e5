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
 * the qualifier, parameters and extras.
 */
public final class ViewModelStoreProvider extends Lambda<ViewModel> implements Function0<ViewModel> {
    final Function0 parameters;
    final Function0 owner;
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
        // getViewModel casts the result to LicenseViewModel, so the class given here must match
        // that cast.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.parameters, this.owner, Reflection.getOrCreateKotlinClass(LicenseViewModel.class), this.extras);
    }

    final Qualifier qualifier;
    final Function0 extras;
}

/**
 * Produces the LicenseListViewModel the first time the lazy in LicensesListActivity is read.
 */
final class LicenseListViewModelStoreProvider extends Lambda implements Function0 {

    final ComponentActivity activity;
    final Qualifier qualifier;
    final Function0 parametersProvider;
    final Function0 factoryProvider;
    final Function0 extrasProvider;

    /**
     * LicensesListActivity passes null for qualifier, parametersProvider and extrasProvider, and
     * supplies only factoryProvider.
     */
    public LicenseListViewModelStoreProvider(ComponentActivity componentActivity, Qualifier qualifier,
            Function0 parametersProvider, Function0 factoryProvider, Function0 extrasProvider) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.parametersProvider = parametersProvider;
        this.factoryProvider = factoryProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public final ViewModel invoke() {
        ComponentActivity componentActivity = this.activity;
        Qualifier qualifier = this.qualifier;
        Function0 parametersProvider = this.parametersProvider;
        Function0 factoryProvider = this.factoryProvider;
        Function0 extrasProvider = this.extrasProvider;
        // The class token sets which view model is returned. getViewModel casts the result to
        // LicenseListViewModel.
        return ActivityExtKt.getViewModel(componentActivity, qualifier, parametersProvider, factoryProvider,
                Reflection.getOrCreateKotlinClass(LicenseListViewModel.class), extrasProvider);
    }
}
