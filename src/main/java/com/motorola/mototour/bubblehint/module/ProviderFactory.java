/*
 * Koin builder for the BubbleHintInteractor definition. It returns a BubbleHintDisabler built from
 * the Android application held by the resolving scope, ignoring definition parameters. Callers see
 * only the interface while this class picks the implementation.
 */
package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.BubbleHintDisabler;
import com.motorola.mototour.bubblehint2.BubbleHintInteractor;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProviderFactory extends Lambda<BubbleHintInteractor> implements Function2<Scope, DefinitionParameters, BubbleHintInteractor> {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    ProviderFactory() {
        super(2);
    }

    @Override
    public final BubbleHintInteractor invoke(Scope factory, DefinitionParameters it) {
        return new BubbleHintDisabler(ModuleExtKt.androidApplication(factory));
    }
}
