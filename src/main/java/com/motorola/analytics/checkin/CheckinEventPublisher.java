/*
 * Collects named values for one check-in event and writes them out through a ContentResolver. A
 * CheckinEventWrapper built from the tag, event name and version is created on the first call to
 * either sendValue or publish, and every later call uses that same wrapper. So values set by
 * sendValue reach the wrapper that a later publish writes. A SecurityException thrown while
 * publishing is absorbed, and it is logged only when debug logging is on.
 */
package com.motorola.analytics.checkin;

import android.content.ContentResolver;
import android.util.Log;

import com.motorola.android.checkin.provider.CheckinEventWrapper;

import core.common.lib.log.DebugLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckinEventPublisher {
    private final String eventName;
    /**
     * Holds the single CheckinEventWrapper. LazyKt.lazy without a mode uses synchronized
     * initialization, so concurrent first calls still build only one wrapper.
     */
    private final Lazy wrapper;
    private final String tag;
    private final String version;

    public CheckinEventPublisher(String tag, String eventName, String version) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(eventName, "eventName");
        Intrinsics.checkNotNullParameter(version, "version");
        // All three fields are set before the initializer below is created, because its invoke()
        // reads them from this instance.
        this.tag = tag;
        this.eventName = eventName;
        this.version = version;
        // Creates the checkin wrapper on first access.
        final class WrapperInitializer extends Lambda<CheckinEventWrapper> implements Function0<CheckinEventWrapper> {
            WrapperInitializer() {
                super(0);
            }

            @Override
            public final CheckinEventWrapper invoke() {
                return new CheckinEventWrapper(CheckinEventPublisher.this.tag,
                        CheckinEventPublisher.this.eventName, CheckinEventPublisher.this.getVersion());
            }
        }
        this.wrapper = LazyKt.lazy(new WrapperInitializer());
    }

    private final CheckinEventWrapper getWrapper() {
        return (CheckinEventWrapper) this.wrapper.getValue();
    }

    public final String getVersion() {
        return this.version;
    }

    public void publish(ContentResolver contentResolver) {
        Intrinsics.checkNotNullParameter(contentResolver, "contentResolver");
        // getWrapper() is inside the try, so a SecurityException raised while the wrapper is first
        // built is caught as well.
        try {
            DebugLog debugLog = DebugLog.INSTANCE;
            String logTag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(logTag, "publish");
            }
            getWrapper().publish(contentResolver);
        } catch (SecurityException exception) {
            DebugLog debugLog = DebugLog.INSTANCE;
            String logTag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(logTag, Intrinsics.stringPlus("Missing checkin permission: ", exception.getMessage()));
            }
        }
    }

    public void sendValue(String name, Object value) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(value, "value");
        DebugLog debugLog = DebugLog.INSTANCE;
        String logTag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            // The value is logged before its type is checked, so rejected values show up here too.
            Log.d(logTag, "sendValue - name = " + name + ", value = " + value);
        }
        // Dispatches on the boxed runtime type, and Integer is tested before Long. For example, 5
        // goes to the int overload and 5L goes to the long overload. Float, Short, Byte and any
        // other type fall through to the warning and are not set.
        if (value instanceof Integer) {
            getWrapper().setValue(name, ((Number) value).intValue());
        } else if (value instanceof Long) {
            getWrapper().setValue(name, ((Number) value).longValue());
        } else if (value instanceof Double) {
            getWrapper().setValue(name, ((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            getWrapper().setValue(name, ((Boolean) value).booleanValue());
        } else if (value instanceof String) {
            getWrapper().setValue(name, (String) value);
        } else {
            // This warning is logged whether or not debug logging is enabled.
            Log.w(debugLog.getTag(), "Unexpected value type");
        }
    }
}
