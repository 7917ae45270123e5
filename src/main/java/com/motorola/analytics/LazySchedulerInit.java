package com.motorola.analytics;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Supplies the CheckInScheduler for AnalyticsIntentService's scheduler field. invoke() looks it up by
 * class through callbacks with the stored qualifier and parameters, which are both null there.
 */
public final class LazySchedulerInit extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Qualifier qualifier;
    final Function0 parameters;

    public LazySchedulerInit(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).getScopeRegistry().getRootScope().get(
                Reflection.getOrCreateKotlinClass(CheckInScheduler.class),
                this.qualifier,
                this.parameters
        );
    }
}
