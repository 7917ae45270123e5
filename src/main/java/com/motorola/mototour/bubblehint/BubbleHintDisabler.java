/*
 * Implements BubbleHintInteractor by turning off the hint screen. show() logs when debug logging
 * is on, then asks ComponentUtils to disable the BubbleHintActivity component through the
 * context's package manager.
 */
package com.motorola.mototour.bubblehint;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import com.motorola.mototour.bubblehint2.BubbleHintInteractor;

import common.core.util.component.ComponentUtils;
import core.common.lib.log.DebugLog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Disables the bubble hint activity.
 */
public final class BubbleHintDisabler implements BubbleHintInteractor {
    private final Context context;

    public BubbleHintDisabler(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void show() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "disable");
        }
        PackageManager pm = context.getPackageManager();
        // A null package manager makes show() return without disabling anything and without error.
        if (pm != null) {
            ComponentUtils.disableComponent(pm, context, BubbleHintActivity.class);
        }
    }
}
