/*
 * Builds a LicenseViewModel that holds a LicenseTextLoader fetched from the Koin scope. The loader
 * comes from LicenseTextLoaderFactory, which needs the Android Context, so resolving this view
 * model pulls in Context too.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.presentation.license.LicenseTextLoader;
import com.motorola.mototour.presentation.license.LicenseViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LicenseViewModelFactory extends Lambda<LicenseViewModel> implements Function2<Scope, DefinitionParameters, LicenseViewModel> {
    public static final LicenseViewModelFactory INSTANCE = new LicenseViewModelFactory();

    LicenseViewModelFactory() {
        super(2);
    }

    @Override
    public final LicenseViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call produces a fresh loader because its entry is a factory.
        return new LicenseViewModel((LicenseTextLoader) scope.get(Reflection.getOrCreateKotlinClass(LicenseTextLoader.class), null, null));
    }
}
