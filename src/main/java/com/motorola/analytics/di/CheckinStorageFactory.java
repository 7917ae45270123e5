/*
 * Builds CheckinStorage around the SharedPreferences single from the storage module, resolved with
 * no qualifier and no parameters. Both are singles, so every request after the first gets the same
 * storage over the same preferences file.
 */
package com.motorola.analytics.di;

import android.content.SharedPreferences;

import com.motorola.analytics.di.storage.CheckinStorage;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CheckinStorageFactory extends Lambda<CheckinStorage>
        implements Function2<Scope, DefinitionParameters, CheckinStorage> {
    public static final CheckinStorageFactory INSTANCE = new CheckinStorageFactory();

    CheckinStorageFactory() {
        super(2);
    }

    @Override
    public final CheckinStorage invoke(Scope scope, DefinitionParameters parameters) {
        // The cast is needed because scope.get is called with a raw KClass.
        return new CheckinStorage((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }
}
