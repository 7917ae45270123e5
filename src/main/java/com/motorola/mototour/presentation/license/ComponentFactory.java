package com.motorola.mototour.presentation.license;

import androidx.activity.ComponentActivity;

import g.a.b.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Passed as the factory provider to ViewModelStoreProvider. It builds its result from the
 * activity, given as both arguments.
 */
public final class ComponentFactory extends Lambda<a> implements
        Function0<a> {

    final ComponentActivity activity;

    public ComponentFactory(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final a invoke() {
        a.a_2 companion = a.a;
        ComponentActivity componentActivity = this.activity;
        return companion.a(componentActivity, componentActivity);
    }
}
