/*
 * Builds a TourMainViewModel from two use cases, SaveCustomTour and ShowBubbleHint, resolved from
 * the Koin scope. Neither has an entry in ModuleDefinition, so the module that defines them must
 * be loaded into the same context before this view model is requested.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.usecase.SaveCustomTour;
import com.motorola.mototour.usecase.ShowBubbleHint;
import com.motorola.mototour.presentation.main.TourMainViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TourMainViewModelFactory extends Lambda<TourMainViewModel> implements Function2<Scope, DefinitionParameters, TourMainViewModel> {
    public static final TourMainViewModelFactory INSTANCE = new TourMainViewModelFactory();

    TourMainViewModelFactory() {
        super(2);
    }

    @Override
    public final TourMainViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // SaveCustomTour is resolved first; if that fails, ShowBubbleHint is never looked up.
        return new TourMainViewModel((SaveCustomTour) scope.get(Reflection.getOrCreateKotlinClass(SaveCustomTour.class), null, null), (ShowBubbleHint) scope.get(Reflection.getOrCreateKotlinClass(ShowBubbleHint.class), null, null));
    }
}
