/*
 * Two placements, TOP or BOTTOM, that each Story carries as its textPosition.
 */
package com.motorola.mototour.story;

public enum TextPosition {
    TOP,
    BOTTOM
}
