/*
 * Keeps a view's top padding equal to the system bar insets each time insets are dispatched,
 * leaving its other padding as it is.
 */
package com.motorola.mototour.ui;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public final class ViewKt {
    public static final void applySystemBarsTopPadding(View view) {
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            @Override
            public final WindowInsets onApplyWindowInsets(View view2, WindowInsets windowInsets) {
                return ViewKt.setTopPaddingToSystemBars(view2, windowInsets);
            }
        });
    }

    // Sets the top padding to the height of the system bars.
    private static final WindowInsets setTopPaddingToSystemBars(View view, WindowInsets windowInsets) {
        Insets insets = windowInsets.getInsets(WindowInsets.Type.systemBars());
        // This replaces the top padding rather than adding to it, so repeated inset passes never
        // stack up.
        view.setPadding(view.getPaddingLeft(), insets.top, view.getPaddingRight(), view.getPaddingBottom());
        // The insets are returned unconsumed, so dispatch continues with the same values.
        return windowInsets;
    }
}
