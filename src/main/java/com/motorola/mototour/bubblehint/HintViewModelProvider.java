/*
 * Supplies BubbleHintViewModel for the activity's lazy viewModel field. It forwards the activity,
 * the stored arguments and the BubbleHintViewModel type to Koin's ActivityExtKt.getViewModel.
 */
package com.motorola.mototour.bubblehint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves BubbleHintViewModel only when the activity first reads viewModel. From there,
 * qualifier, state and parameters are null and only owner is set.
 */
public final class HintViewModelProvider extends Lambda implements Function0 {
    /**
     * Held unchanged and passed through on every invoke. Nothing is cached here, so a second
     * invoke would repeat the Koin lookup.
     */
    final ComponentActivity activity;
    final Qualifier qualifier;
    final Function0 state;
    final Function0 owner;
    final Function0 parameters;

    public HintViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // getOrCreateKotlinClass turns the Java class into the KClass that getViewModel takes as
        // the requested type. The owner supplier is HintServiceProvider when the activity builds
        // this object.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(BubbleHintViewModel.class), this.parameters);
    }
}
