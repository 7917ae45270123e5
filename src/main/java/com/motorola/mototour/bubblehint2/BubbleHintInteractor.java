package com.motorola.mototour.bubblehint2;

/**
 * Bubble hint interface
 */
public interface BubbleHintInteractor {

    /**
     * Shows bubble hint
     */
    void show();
}
