/*
 * Opens the private preferences file named "TourAnalytics" through the Android context held by the
 * scope. StorageModuleDefinition registers this factory as a single, so every requester shares one
 * SharedPreferences instance.
 */
package com.motorola.analytics.di;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SharedPreferencesFactory extends Lambda<SharedPreferences>
        implements Function2<Scope, DefinitionParameters, SharedPreferences> {
    public static final SharedPreferencesFactory INSTANCE = new SharedPreferencesFactory();

    SharedPreferencesFactory() {
        super(2);
    }

    @Override
    public final SharedPreferences invoke(Scope scope, DefinitionParameters parameters) {
        // MODE_PRIVATE limits the file to the calling app, or to apps sharing its user ID.
        return ModuleExtKt.androidContext(scope).getSharedPreferences("TourAnalytics", Context.MODE_PRIVATE);
    }
}
