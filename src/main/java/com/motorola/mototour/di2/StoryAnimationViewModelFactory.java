package com.motorola.mototour.di2;

import com.motorola.mototour.mapping.AnimationLoader;
import com.motorola.mototour.presentation.viewer.StoryAnimationViewModel;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class StoryAnimationViewModelFactory extends g_2<StoryAnimationViewModel> implements p<g.a.c.m.a, g.a.c.j.a, StoryAnimationViewModel> {
    public static final StoryAnimationViewModelFactory INSTANCE = new StoryAnimationViewModelFactory();

    StoryAnimationViewModelFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final StoryAnimationViewModel g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$viewModel");
        f_2.e(it, "it");
        // Depends only on AnimationLoader, which in turn needs a Context. Both lookups happen only
        // when g runs, that is, when this view model is created.
        return new StoryAnimationViewModel((AnimationLoader) scope.g(h.a(AnimationLoader.class), null, null));
    }
}
