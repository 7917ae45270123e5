/*
 * Builds a CustomTourViewModel from four dependencies pulled from the Koin scope:
 * GetAvailableTours, SaveCustomTour, CategoryMapper and TourAnalytics. CategoryMapper and
 * TourAnalytics come from entries in ModuleDefinition. The two use cases have no entry there, so
 * another module loaded into the same context has to provide them.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.analytics.TourAnalytics;
import com.motorola.mototour.usecase.GetAvailableTours;
import com.motorola.mototour.usecase.SaveCustomTour;
import com.motorola.mototour.mapping.CategoryMapper;
import com.motorola.mototour.presentation.custom.CustomTourViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CustomTourViewModelFactory extends Lambda<CustomTourViewModel> implements Function2<Scope, DefinitionParameters, CustomTourViewModel> {
    public static final CustomTourViewModelFactory INSTANCE = new CustomTourViewModelFactory();

    CustomTourViewModelFactory() {
        super(2);
    }

    @Override
    public final CustomTourViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates the four lookups left to right, in constructor order, so if one fails the
        // later ones never run and no view model is built. CategoryMapper and TourAnalytics are
        // factory entries, so each call gets fresh ones.
        return new CustomTourViewModel((GetAvailableTours) scope.get(Reflection.getOrCreateKotlinClass(GetAvailableTours.class), null, null), (SaveCustomTour) scope.get(Reflection.getOrCreateKotlinClass(SaveCustomTour.class), null, null), (CategoryMapper) scope.get(Reflection.getOrCreateKotlinClass(CategoryMapper.class), null, null), (TourAnalytics) scope.get(Reflection.getOrCreateKotlinClass(TourAnalytics.class), null, null));
    }
}
