/*
 * Supplies ReportViewModel for the activity's lazy storyViewModel field. It forwards the activity,
 * the stored arguments and the ReportViewModel type to Koin's ActivityExtKt.getViewModel.
 */
package com.motorola.mototour.bubblehint;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.motorola.mototour.bubblehint.report.ReportViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves ReportViewModel only on the activity's first storyViewModel read. Qualifier, state and
 * parameters arrive null, and only owner is set.
 */
public final class HintStoryViewModelProvider extends Lambda implements Function0 {
    /**
     * Stored as given and forwarded unchanged on each invoke. invoke keeps no result of its own;
     * the activity's Lazy is what limits it to one call.
     */
    final ComponentActivity activity;
    final Qualifier qualifier;
    final Function0 state;
    final Function0 owner;
    final Function0 parameters;

    public HintStoryViewModelProvider(ComponentActivity componentActivity, Qualifier qualifier, Function0 state, Function0 owner, Function0 parameters) {
        super(0);
        this.activity = componentActivity;
        this.qualifier = qualifier;
        this.state = state;
        this.owner = owner;
        this.parameters = parameters;
    }

    @Override
    public final ViewModel invoke() {
        // Reflection supplies the KClass that names the requested type. When the activity builds
        // this object, the owner supplier is HintServiceLocator.
        return ActivityExtKt.getViewModel(this.activity, this.qualifier, this.state, this.owner, Reflection.getOrCreateKotlinClass(ReportViewModel.class), this.parameters);
    }
}
