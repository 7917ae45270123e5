/*
 * When invoked, builds the Koin view-model owner for the given activity, passing it as both
 * arguments of ViewModelOwner.from, so the view model lives in that activity's ViewModelStore and
 * is kept across recreation.
 */
package com.motorola.mototour.presentation.custom;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentActivity activity;

    public ScopeProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, this.activity);
    }
}
