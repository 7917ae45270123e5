/*
 * Function0 used as BootCompleteReceiver's lazy initializer. Each invoke asks the component's Koin
 * root scope for a BootReceiverDispatcher, using the stored qualifier and parameters. The lazy
 * wrapper around it ensures this lookup happens only once.
 */
package com.motorola.common.bootcomplete;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class BootReceiverDispatcherProvider extends Lambda implements Function0 {
    final Function0 parameters;
    final Qualifier qualifier;
    final KoinComponent component;

    public BootReceiverDispatcherProvider(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Koin koin = this.component.getKoin();
        // Looks up the root scope only, so a BootReceiverDispatcher definition must be available
        // there. A null qualifier selects the unqualified definition.
        return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(BootReceiverDispatcher.class), this.qualifier, this.parameters);
    }
}
