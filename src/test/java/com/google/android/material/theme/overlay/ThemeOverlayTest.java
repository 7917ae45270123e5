/*
 * Runs MaterialThemeOverlay.wrap under Robolectric with null attrs and no default style attribute,
 * so only the given style resource decides the result. It checks the three outcomes of wrap: a new
 * wrapper, an unchanged already-wrapped context and an unchanged context.
 */
package com.google.android.material.theme.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application is used, so the application's theme comes from the test manifest rather than
 * from any app subclass.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeOverlayTest {
    @Test
    public void wrapsContextInTheOverlayItsStyleNames() {
        Context context = RuntimeEnvironment.getApplication();
        // The application context is not a ContextThemeWrapper, so when the Colored style gives a
        // nonzero overlay id, wrap builds a new wrapper with it.
        Context wrapped = MaterialThemeOverlay.wrap(context, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored);
        // The cast holds because wrap returns a new androidx ContextThemeWrapper whenever the
        // overlay id is nonzero.
        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary, ((ContextThemeWrapper) wrapped).getThemeResId());
        // Already wrapped in that overlay, and a style without one: the context comes back as it is.
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored));
        // Getting the same context back means that, in wrap's code, this Toolbar style resolves
        // materialThemeOverlay to 0.
        assertSame(context, MaterialThemeOverlay.wrap(context, null, 0, R.style.Widget_MaterialComponents_Toolbar));
    }
}
