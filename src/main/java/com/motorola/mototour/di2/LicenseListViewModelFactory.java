/*
 * Builds a LicenseListViewModel around a LicenseProvider resolved from the Koin scope. The
 * provider comes from LicenseProviderFactory, which is registered under the LicenseProvider
 * interface, so each view model gets a fresh DefaultLicenseProvider.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.presentation.license.LicenseListViewModel;
import com.motorola.mototour.presentation.license.LicenseProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LicenseListViewModelFactory extends Lambda<LicenseListViewModel> implements Function2<Scope, DefinitionParameters, LicenseListViewModel> {
    public static final LicenseListViewModelFactory INSTANCE = new LicenseListViewModelFactory();

    LicenseListViewModelFactory() {
        super(2);
    }

    @Override
    public final LicenseListViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // If the provider cannot be resolved, the lookup throws and no view model is created.
        return new LicenseListViewModel((LicenseProvider) scope.get(Reflection.getOrCreateKotlinClass(LicenseProvider.class), null, null));
    }
}
