/*
 * Koin builder for BubbleHintViewModel. It resolves a BubbleHintDataMapper and a GetBubbleHint
 * from the scope, each by class with no qualifier and no parameters, and passes them to the
 * constructor. The mapper comes from this module's factory definition, so every view model gets a
 * new mapper. GetBubbleHint must be defined in some loaded module, or the get call fails.
 */
package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.BubbleHintViewModel;
import com.motorola.mototour.bubblehint.mapper.BubbleHintDataMapper;
import com.motorola.mototour.usecase.GetBubbleHint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class HintViewModelFactory extends Lambda<BubbleHintViewModel> implements Function2<Scope, DefinitionParameters, BubbleHintViewModel> {
    public static final HintViewModelFactory INSTANCE = new HintViewModelFactory();

    HintViewModelFactory() {
        super(2);
    }

    @Override
    public final BubbleHintViewModel invoke(Scope viewModel, DefinitionParameters it) {
        return new BubbleHintViewModel((BubbleHintDataMapper) viewModel.get(Reflection.getOrCreateKotlinClass(BubbleHintDataMapper.class), null, null), (GetBubbleHint) viewModel.get(Reflection.getOrCreateKotlinClass(GetBubbleHint.class), null, null));
    }
}
