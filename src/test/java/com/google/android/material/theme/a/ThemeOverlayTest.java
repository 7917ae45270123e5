package com.google.android.material.theme.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import b.a.n.d_2;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeOverlayTest {
    @Test
    public void wrapsContextInTheOverlayItsStyleNames() {
        Context context = RuntimeEnvironment.getApplication();
        Context wrapped = a.c(context, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary, ((d_2) wrapped).c());
        // Already wrapped in that overlay, and a style without one: the context comes back as it is.
        assertSame(wrapped, a.c(wrapped, null, 0, R.style.Widget_MaterialComponents_BottomAppBar_Colored));
        assertSame(context, a.c(context, null, 0, R.style.Widget_MaterialComponents_Toolbar));
    }
}
