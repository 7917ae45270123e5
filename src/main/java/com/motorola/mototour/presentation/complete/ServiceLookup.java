/*
 * Resolves an IntentMapper from the Koin root scope of the given component each time invoke runs.
 * TourCompleteActivity wraps it in a synchronized Lazy, so in practice the lookup runs once and
 * the result is cached.
 */
package com.motorola.mototour.presentation.complete;

import android.content.ComponentCallbacks;

import com.motorola.mototour.mapping.IntentMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ServiceLookup extends Lambda implements Function0 {
    final ComponentCallbacks callbacks;
    final Function0 parameters;
    final Qualifier qualifier;

    public ServiceLookup(final ComponentCallbacks callbacks, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The root scope is used rather than any activity scope, and a null qualifier selects the
        // unqualified binding. If Koin has no matching definition, resolution throws.
        return ComponentCallbackExtKt.getKoin(callbacks).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(IntentMapper.class), qualifier, parameters);
    }
}
