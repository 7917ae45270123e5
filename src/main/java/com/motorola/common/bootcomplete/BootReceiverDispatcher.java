/*
 * Passes one boot intent to every BootListener in its list, in list order and synchronously on the
 * calling thread.
 */
package com.motorola.common.bootcomplete;

import android.content.Intent;
import android.util.Log;

import core.common.lib.log.DebugLog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BootReceiverDispatcher {
    private final List<BootListener> receivers;

    public BootReceiverDispatcher(List<? extends BootListener> broadcastList) {
        Intrinsics.checkNotNullParameter(broadcastList, "broadcastList");
        // Keeps the given list itself rather than a copy, so later changes to that list change who
        // is notified.
        this.receivers = (List<BootListener>) broadcastList;
    }

    public final void dispatch(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "broadcast to " + this.receivers.size() + " registered receivers");
        }
        // An exception thrown by one listener propagates and skips the listeners after it.
        for (BootListener listener : this.receivers) {
            listener.onBoot(intent);
        }
    }
}
