/*
 * User intents that TourCompleteActivity raises and passes to CompleteViewModel.dispatch, which
 * maps each one to the CompleteAction of the same name. Every subtype is a singleton, matched by
 * equality with its INSTANCE.
 */
package com.motorola.mototour.presentation.complete;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompleteEvent {
    private CompleteEvent() {
    }

    /**
     * The argument is ignored. The nested singletons call this with null to reach the private
     * constructor.
     */
    public CompleteEvent(final DefaultConstructorMarker marker) {
        this();
    }

    public static final class GoToMainEvent extends CompleteEvent {
        public static final GoToMainEvent INSTANCE = new GoToMainEvent();

        private GoToMainEvent() {
            super(null);
        }
    }

    public static final class ReplayTourEvent extends CompleteEvent {
        public static final ReplayTourEvent INSTANCE = new ReplayTourEvent();

        private ReplayTourEvent() {
            super(null);
        }
    }

    public static final class StartMotoTipsEvent extends CompleteEvent {
        public static final StartMotoTipsEvent INSTANCE = new StartMotoTipsEvent();

        private StartMotoTipsEvent() {
            super(null);
        }
    }
}
