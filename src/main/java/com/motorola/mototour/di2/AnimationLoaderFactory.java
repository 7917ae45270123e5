/*
 * Builds a new AnimationLoader each time Koin resolves that type, passing it the Android Context
 * looked up from the same scope. ModuleDefinition registers INSTANCE as a factory entry, and
 * StoryAnimationViewModelFactory asks for it.
 */
package com.motorola.mototour.di2;

import android.content.Context;

import com.motorola.mototour.mapping.AnimationLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnimationLoaderFactory extends Lambda<AnimationLoader> implements Function2<Scope, DefinitionParameters, AnimationLoader> {
    public static final AnimationLoaderFactory INSTANCE = new AnimationLoaderFactory();

    AnimationLoaderFactory() {
        super(2);
    }

    @Override
    public final AnimationLoader invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The Context lookup passes no qualifier, so it matches only an unnamed Context entry that
        // this scope can reach.
        return new AnimationLoader((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
