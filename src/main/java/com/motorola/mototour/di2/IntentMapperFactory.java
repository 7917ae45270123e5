/*
 * Supplies a new IntentMapper on every Koin lookup and needs nothing from the scope.
 * ModuleDefinition registers INSTANCE under IntentMapper as a plain factory entry, not as a view
 * model.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.IntentMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class IntentMapperFactory extends Lambda<IntentMapper> implements Function2<Scope, DefinitionParameters, IntentMapper> {
    /**
     * The class has no fields, so this one instance can serve every lookup.
     */
    public static final IntentMapperFactory INSTANCE = new IntentMapperFactory();

    IntentMapperFactory() {
        super(2);
    }

    @Override
    public final IntentMapper invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new IntentMapper();
    }
}
