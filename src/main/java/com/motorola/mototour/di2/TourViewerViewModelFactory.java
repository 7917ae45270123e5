/*
 * Builds a TourViewerViewModel from a GetTour use case and a TourItemMapper, both resolved from
 * the Koin scope. TourItemMapper comes from its factory in ModuleDefinition. GetTour has no entry
 * there and must be provided by another module in the same context.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.usecase.GetTour;
import com.motorola.mototour.mapping.TourItemMapper;
import com.motorola.mototour.presentation.viewer.TourViewerViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TourViewerViewModelFactory extends Lambda<TourViewerViewModel> implements Function2<Scope, DefinitionParameters, TourViewerViewModel> {
    public static final TourViewerViewModelFactory INSTANCE = new TourViewerViewModelFactory();

    TourViewerViewModelFactory() {
        super(2);
    }

    @Override
    public final TourViewerViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // GetTour is fetched before TourItemMapper, following Java's left-to-right argument order,
        // so a failed GetTour lookup skips the mapper.
        return new TourViewerViewModel((GetTour) scope.get(Reflection.getOrCreateKotlinClass(GetTour.class), null, null), (TourItemMapper) scope.get(Reflection.getOrCreateKotlinClass(TourItemMapper.class), null, null));
    }
}
