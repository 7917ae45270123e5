/*
 * Koin builder for BubbleHintDataMapper. Each resolution takes the Android application from the
 * resolving scope and passes it to the mapper's constructor, ignoring definition parameters. Koin
 * must have an Android context registered for androidApplication to succeed.
 */
package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.mapper.BubbleHintDataMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HintPreferencesFactory extends Lambda<BubbleHintDataMapper> implements Function2<Scope, DefinitionParameters, BubbleHintDataMapper> {
    public static final HintPreferencesFactory INSTANCE = new HintPreferencesFactory();

    HintPreferencesFactory() {
        // Arity 2 matches Function2: scope and definition parameters.
        super(2);
    }

    @Override
    public final BubbleHintDataMapper invoke(Scope factory, DefinitionParameters it) {
        return new BubbleHintDataMapper(ModuleExtKt.androidApplication(factory));
    }
}
