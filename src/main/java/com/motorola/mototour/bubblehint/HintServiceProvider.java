package com.motorola.mototour.bubblehint;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Deferred supplier handed to HintViewModelProvider as its owner argument. The activity is passed
 * as both arguments to ViewModelOwner.Companion.from.
 */
public final class HintServiceProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentActivity activity;

    public HintServiceProvider(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public final ViewModelOwner invoke() {
        return ViewModelOwner.Companion.from(this.activity, this.activity);
    }
}
