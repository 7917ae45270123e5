/*
 * Creates a CompleteViewModel with no dependencies whenever Koin resolves it. ModuleDefinition
 * registers INSTANCE as a factory entry flagged as a view model.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.presentation.complete.CompleteViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class CompleteViewModelFactory extends Lambda<CompleteViewModel> implements Function2<Scope, DefinitionParameters, CompleteViewModel> {
    public static final CompleteViewModelFactory INSTANCE = new CompleteViewModelFactory();

    CompleteViewModelFactory() {
        super(2);
    }

    @Override
    public final CompleteViewModel invoke(Scope scope, DefinitionParameters it) {
        // The labels here only name the parameter in the null-check failure; scope and it are
        // otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CompleteViewModel();
    }
}
