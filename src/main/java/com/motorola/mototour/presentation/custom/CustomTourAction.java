/*
 * Closed set of user actions the custom-tour screen sends to its view model, going back or
 * starting the tour, each a single shared instance.
 */
package com.motorola.mototour.presentation.custom;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class CustomTourAction {

    public static final class BackAction extends CustomTourAction {
        public static final BackAction INSTANCE = new BackAction();

        private BackAction() {
            super(null);
        }
    }

    public static final class StartTourAction extends CustomTourAction {
        public static final StartTourAction INSTANCE = new StartTourAction();

        private StartTourAction() {
            super(null);
        }
    }

    private CustomTourAction() {
    }

    /**
     * The marker is ignored and the private constructor runs; the nested actions pass null for it.
     */
    public CustomTourAction(DefaultConstructorMarker marker) {
        this();
    }
}
