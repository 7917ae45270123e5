/*
 * Builds a MotoTipsViewModel from a GetIntentValues use case taken from the Koin scope.
 * ModuleDefinition registers it under MotoTipsViewModel and marks it a view model. GetIntentValues
 * has no entry there, so another module loaded into the same context must supply it.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.usecase.GetIntentValues;
import com.motorola.mototour.presentation.complete.MotoTipsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TipsViewModelFactory extends Lambda<MotoTipsViewModel> implements Function2<Scope, DefinitionParameters, MotoTipsViewModel> {
    /**
     * One stateless instance serves every lookup.
     */
    public static final TipsViewModelFactory INSTANCE = new TipsViewModelFactory();

    TipsViewModelFactory() {
        super(2);
    }

    @Override
    public final MotoTipsViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new MotoTipsViewModel((GetIntentValues) scope.get(Reflection.getOrCreateKotlinClass(GetIntentValues.class), null, null));
    }
}
