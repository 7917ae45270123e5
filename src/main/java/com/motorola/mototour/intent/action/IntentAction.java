/*
 * Pairs an intent action string with a package name, and exposes StartAction's single shared START
 * instance, which carries the mototour start action.
 */
package com.motorola.mototour.intent.action;

public abstract class IntentAction {
    private final String action;
    private final String packageName;

    /**
     * Private, so only classes nested inside IntentAction can subclass it.
     */
    private IntentAction(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    public final String getAction() {
        return this.action;
    }

    public static final class StartAction extends IntentAction {
        public static final StartAction START = new StartAction();

        private StartAction() {
            super("com.motorola.mototour.START", "com.motorola.mototour");
        }
    }
}
