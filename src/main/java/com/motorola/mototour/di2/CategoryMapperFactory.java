/*
 * Supplies a new CategoryMapper on each Koin lookup and needs nothing from the scope.
 * CustomTourViewModelFactory asks for it.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.CategoryMapper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CategoryMapperFactory extends Lambda<CategoryMapper> implements Function2<Scope, DefinitionParameters, CategoryMapper> {
    public static final CategoryMapperFactory INSTANCE = new CategoryMapperFactory();

    CategoryMapperFactory() {
        super(2);
    }

    @Override
    public final CategoryMapper invoke(Scope scope, DefinitionParameters it) {
        // Both arguments are checked even though neither is used, so a null still throws before
        // the mapper is built.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CategoryMapper();
    }
}
