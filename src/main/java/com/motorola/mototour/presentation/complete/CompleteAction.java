/*
 * A closed set of navigation commands that CompleteViewModel emits and TourCompleteActivity
 * carries out. Each subtype is a stateless singleton, so receivers test for one by comparing it
 * with its INSTANCE.
 */
package com.motorola.mototour.presentation.complete;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CompleteAction {
    public static final class GoToMainAction extends CompleteAction {
        public static final GoToMainAction INSTANCE = new GoToMainAction();

        private GoToMainAction() {
            super(null);
        }
    }

    public static final class ReplayTourAction extends CompleteAction {
        public static final ReplayTourAction INSTANCE = new ReplayTourAction();

        private ReplayTourAction() {
            super(null);
        }
    }

    public static final class StartMotoTipsAction extends CompleteAction {
        public static final StartMotoTipsAction INSTANCE = new StartMotoTipsAction();

        private StartMotoTipsAction() {
            super(null);
        }
    }

    /**
     * Being private, this keeps subclassing to the nested types, which reach it through the marker
     * constructor below.
     */
    private CompleteAction() {
    }

    /**
     * The argument is ignored. The nested singletons pass null.
     */
    public CompleteAction(final DefaultConstructorMarker marker) {
        this();
    }
}
