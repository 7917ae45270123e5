package com.motorola.mototour.di2;

import android.content.Context;

import com.motorola.mototour.mapping.AnimationLoader;

import e.a0.b.p;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;

final class AnimationLoaderFactory extends g_2<AnimationLoader> implements p<g.a.c.m.a, g.a.c.j.a, AnimationLoader> {
    public static final AnimationLoaderFactory INSTANCE = new AnimationLoaderFactory();

    AnimationLoaderFactory() {
        super(2);
    }

    @Override // e.a0.b.p
    public final AnimationLoader g(g.a.c.m.a scope, g.a.c.j.a it) {
        f_2.e(scope, "$this$factory");
        f_2.e(it, "it");
        // The loader gets whatever Context the scope resolves by class, and that lookup is
        // repeated on every call to g.
        return new AnimationLoader((Context) scope.g(h.a(Context.class), null, null));
    }
}
