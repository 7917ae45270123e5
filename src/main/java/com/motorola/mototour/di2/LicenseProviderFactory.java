/*
 * Produces the LicenseProvider implementation, a DefaultLicenseProvider built with the Android
 * Context from the Koin scope. The return type is the interface, which matches the key
 * ModuleDefinition registers, so LicenseListViewModelFactory receives it without naming the
 * concrete class.
 */
package com.motorola.mototour.di2;

import android.content.Context;

import com.motorola.mototour.presentation.license.DefaultLicenseProvider;
import com.motorola.mototour.presentation.license.LicenseProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LicenseProviderFactory extends Lambda<LicenseProvider> implements Function2<Scope, DefinitionParameters, LicenseProvider> {
    public static final LicenseProviderFactory INSTANCE = new LicenseProviderFactory();

    LicenseProviderFactory() {
        super(2);
    }

    @Override
    public final LicenseProvider invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new provider is made on each call because the entry is a factory.
        return new DefaultLicenseProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
