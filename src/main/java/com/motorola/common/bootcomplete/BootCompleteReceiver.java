package com.motorola.common.bootcomplete;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import core.common.lib.log.DebugLog;

import e.f_2;
import e.h;
import e.k;

/**
 * Forwards boot-completed broadcasts to BootReceiverDispatcher and ignores every other action.
 */
public final class BootCompleteReceiver extends BroadcastReceiver implements g.a.c.c.a {
    private final f_2 dispatcher = h.a(k.SYNCHRONIZED, new BootReceiverDispatcherProvider(this, null, null));

    private final BootReceiverDispatcher getDispatcher() {
        return (BootReceiverDispatcher) this.dispatcher.getValue();
    }

    @Override
    public g.a.c.a a() {
        return g.a.c.c.a.a_2.a(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onReceive - intent = [" + intent + "]");
        }
        // A null intent gives a null action, which never matches. It takes the warning branch
        // instead of throwing.
        if (e.a0.c.f_2.a(intent == null ? null : intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            getDispatcher().dispatch(intent);
        } else {
            Log.w(debugLog.getTag(), "Invalid action received");
        }
    }
}
