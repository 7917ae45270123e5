package com.motorola.mototour.bubblehint;

/**
 * layoutId is a fixed literal, unlike the two view ids taken from R.
 */
public final class BubbleHintIds2 {
    public static final int layoutId = 2131427356;
    public static final int firstViewId = R.id.titleText;
    public static final int secondViewId = R.id.bodyText;

}
