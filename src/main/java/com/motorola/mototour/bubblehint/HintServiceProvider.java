package com.motorola.mototour.bubblehint;

import androidx.activity.ComponentActivity;

import g.a.b.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred supplier handed to HintViewModelProvider as its owner argument. The activity is passed
 * as both arguments to a.a.
 */
public final class HintServiceProvider extends Lambda<a> implements Function0<a> {
    final ComponentActivity $this_injectActivity$inlined;

    public HintServiceProvider(ComponentActivity componentActivity) {
        super(0);
        this.$this_injectActivity$inlined = componentActivity;
    }

    @Override
    public final a invoke() {
        a.a_2 companion = a.a;
        ComponentActivity componentActivity = this.$this_injectActivity$inlined;
        return companion.a(componentActivity, componentActivity);
    }
}
