package com.motorola.mototour.presentation.license;

import androidx.activity.ComponentActivity;

import g.a.b.a.a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Created in the activity constructor but reads the activity only when invoked. It passes the same
 * activity as both arguments.
 */
public final class ScopeProvider extends Lambda<a> implements Function0<a> {
    final ComponentActivity activity;

    public ScopeProvider(ComponentActivity componentActivity) {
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
