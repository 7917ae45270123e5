package com.motorola.mototour.presentation.complete;

import android.content.ComponentCallbacks;

import com.motorola.mototour.mapping.IntentMapper;

import e.a0.b.a;
import e.a0.c.h;

/**
 * Resolves an IntentMapper for the given component. TourCompleteActivity passes null for both the
 * qualifier and the parameters.
 */
public final class ServiceLookup extends e.a0.c.g_2 implements a {
    final ComponentCallbacks $this_inject;
    final a $parameters;
    final g.a.c.k.a $qualifier;

    public ServiceLookup(final ComponentCallbacks $receiver, final g.a.c.k.a $qualifier, final a $parameters) {
        super(0);
        this.$this_inject = $receiver;
        this.$qualifier = $qualifier;
        this.$parameters = $parameters;
    }

    @Override
    public final Object c() {
        final ComponentCallbacks componentCallbacks = $this_inject;
        return g.a.a.b.a.a.a(componentCallbacks).c().i().g(h.a(IntentMapper.class), $qualifier, $parameters);
    }
}
