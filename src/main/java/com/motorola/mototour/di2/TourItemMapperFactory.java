/*
 * Returns a new TourItemMapper on every lookup and has no dependencies. TourViewerViewModelFactory
 * requests it when building its view model.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.TourItemMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class TourItemMapperFactory extends Lambda<TourItemMapper> implements Function2<Scope, DefinitionParameters, TourItemMapper> {
    public static final TourItemMapperFactory INSTANCE = new TourItemMapperFactory();

    TourItemMapperFactory() {
        super(2);
    }

    @Override
    public final TourItemMapper invoke(Scope scope, DefinitionParameters it) {
        // The scope and parameters are only null-checked; neither feeds the mapper.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new TourItemMapper();
    }
}
