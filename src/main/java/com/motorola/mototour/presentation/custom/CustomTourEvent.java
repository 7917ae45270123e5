package com.motorola.mototour.presentation.custom;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The private constructor limits subclasses to the nested singletons. onNavigate matches them by
 * equality with INSTANCE, so a new event type is ignored until a branch is added there.
 */
public abstract class CustomTourEvent {

    public static final class OpenMainEvent extends CustomTourEvent {
        public static final OpenMainEvent INSTANCE = new OpenMainEvent();

        private OpenMainEvent() {
            super(null);
        }
    }

    public static final class OpenViewerEvent extends CustomTourEvent {
        public static final OpenViewerEvent INSTANCE = new OpenViewerEvent();

        private OpenViewerEvent() {
            super(null);
        }
    }

    private CustomTourEvent() {
    }

    public CustomTourEvent(DefaultConstructorMarker marker) {
        this();
    }
}
