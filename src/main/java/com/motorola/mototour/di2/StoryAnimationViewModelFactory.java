/*
 * Creates a StoryAnimationViewModel with an AnimationLoader resolved from the Koin scope. That
 * loader comes from AnimationLoaderFactory, which itself needs the Android Context, so the chain
 * runs StoryAnimationViewModel, then AnimationLoader, then Context.
 */
package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.AnimationLoader;
import com.motorola.mototour.presentation.viewer.StoryAnimationViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class StoryAnimationViewModelFactory extends Lambda<StoryAnimationViewModel> implements Function2<Scope, DefinitionParameters, StoryAnimationViewModel> {
    public static final StoryAnimationViewModelFactory INSTANCE = new StoryAnimationViewModelFactory();

    StoryAnimationViewModelFactory() {
        super(2);
    }

    @Override
    public final StoryAnimationViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both null checks above run before this lookup, so bad arguments fail before any object
        // is built.
        return new StoryAnimationViewModel((AnimationLoader) scope.get(Reflection.getOrCreateKotlinClass(AnimationLoader.class), null, null));
    }
}
