/*
 * Creates a LicenseTextLoader with the Android Context taken from the Koin scope. ModuleDefinition
 * registers INSTANCE under LicenseTextLoader, and LicenseViewModelFactory resolves it from there.
 */
package com.motorola.mototour.di2;

import android.content.Context;

import com.motorola.mototour.presentation.license.LicenseTextLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LicenseTextLoaderFactory extends Lambda<LicenseTextLoader> implements Function2<Scope, DefinitionParameters, LicenseTextLoader> {
    public static final LicenseTextLoaderFactory INSTANCE = new LicenseTextLoaderFactory();

    LicenseTextLoaderFactory() {
        super(2);
    }

    @Override
    public final LicenseTextLoader invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ModuleDefinition does not register Context, so it must already be in the Koin context,
        // or this lookup throws.
        return new LicenseTextLoader((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
