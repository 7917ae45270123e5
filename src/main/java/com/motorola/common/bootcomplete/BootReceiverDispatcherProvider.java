package com.motorola.common.bootcomplete;

import e.a0.c.g_2;
import e.a0.c.h;

public final class BootReceiverDispatcherProvider extends g_2 implements e.a0.b.a {
    final e.a0.b.a $parameters;
    final g.a.c.k.a $qualifier;
    final g.a.c.c.a $this_inject;

    public BootReceiverDispatcherProvider(g.a.c.c.a component, g.a.c.k.a qualifier, e.a0.b.a parameters) {
        super(0);
        this.$this_inject = component;
        this.$qualifier = qualifier;
        this.$parameters = parameters;
    }

    /**
     * Looks up BootReceiverDispatcher with the stored qualifier and parameters.
     * BootCompleteReceiver passes null for both.
     */
    @Override
    public final Object c() {
        g.a.c.a koin = this.$this_inject.a();
        return koin.c().i().g(h.a(BootReceiverDispatcher.class), this.$qualifier, this.$parameters);
    }
}
