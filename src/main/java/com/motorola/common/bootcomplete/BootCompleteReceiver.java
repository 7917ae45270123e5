/*
 * Receives system broadcasts and passes only BOOT_COMPLETED intents to a BootReceiverDispatcher.
 * The dispatcher is fetched from Koin through BootReceiverDispatcherProvider the first time a
 * matching broadcast arrives, and the receiver instance then keeps it.
 */
package com.motorola.common.bootcomplete;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import core.common.lib.log.DebugLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class BootCompleteReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * The synchronized lazy resolves the dispatcher at most once per receiver instance, with no
     * qualifier and no parameters.
     */
    private final Lazy dispatcher = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BootReceiverDispatcherProvider(this, null, null));

    private final BootReceiverDispatcher getDispatcher() {
        return (BootReceiverDispatcher) this.dispatcher.getValue();
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onReceive - intent = [" + intent + "]");
        }
        // A null intent or a null action compares unequal, so both of these cases reach the
        // warning branch.
        if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            getDispatcher().dispatch(intent);
        } else {
            Log.w(debugLog.getTag(), "Invalid action received");
        }
    }
}
