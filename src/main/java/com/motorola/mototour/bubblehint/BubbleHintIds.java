/*
 * Collects the bubble card's layout id, its view ids and its two button layout ids into int
 * constants, so callers can refer to them through one holder class. The values are fixed when the
 * class loads, and nothing here picks between the short and long button layouts.
 */
package com.motorola.mototour.bubblehint;

/**
 * The ids of the bubble card's layout and views, and of its two button layouts.
 */
public final class BubbleHintIds {
    public static final int fragmentContainer = R.id.fragmentContainer;
    public static final int actionButton = R.id.actionButton;
    public static final int titleText = R.id.titleText;
    public static final int leadingIcon = R.id.leadingIcon;
    public static final int bodyText = R.id.bodyText;
    public static final int trailingIcon = R.id.trailingIcon;
    public static final int footerText = R.id.footerText;
    public static final int primaryButton = R.id.primaryButton;
    public static final int secondaryButton = R.id.secondaryButton;
    public static final int shortButtonsLayout = R.layout.fragment_bubble_hint_short_buttons;
    public static final int longButtonsLayout = R.layout.fragment_bubble_hint_long_buttons;
    public static final int layoutId = R.layout.card_bubble;
    /**
     * firstViewId holds the same value as titleText, and secondViewId the same as bodyText. Code
     * that reads either pair therefore finds the same two views.
     */
    public static final int firstViewId = R.id.titleText;
    public static final int secondViewId = R.id.bodyText;

    /**
     * The private constructor keeps the class from being instantiated, so it only serves as a
     * holder of constants.
     */
    private BubbleHintIds() {
    }
}
