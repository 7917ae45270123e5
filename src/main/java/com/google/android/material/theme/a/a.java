package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import b.a.n.d_2;

import c.a.a.a.b_2;

/** Helper class to handle theme overlays. */
public class a {

  /**
   * Read by position: index 0 is android:theme and index 1 is b_2.B, so reordering this array
   * swaps which one wins in a(Context, AttributeSet).
   */
  private static final int[] a =
      new int[] {
        android.R.attr.theme,
        b_2.B
      };
  private static final int[] b =
      new int[] {
        b_2.s
      };

  private static int a(
      Context context, AttributeSet attrs) {
    final TypedArray theme =
        context.obtainStyledAttributes(attrs, a);
    int themeId = theme.getResourceId(0, 0);
    int materialThemeId = theme.getResourceId(1, 0);
    theme.recycle();
    // android:theme takes precedence; the second attribute is used only when android:theme is
    // unset (resource id 0).
    return themeId == 0 ? materialThemeId : themeId;
  }

  private static int b(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    final TypedArray style =
        context.obtainStyledAttributes(attrs, b, defStyleAttr, defStyleRes);
    int styleId = style.getResourceId(0, 0);
    style.recycle();
    return styleId;
  }

  /**
   * Returns a d_2 built from the style id resolved through defStyleAttr/defStyleRes, with any
   * theme overlay from attrs applied on top. Returns context itself when that id is 0, or when
   * context is already a d_2 whose c() equals it.
   */
  public static Context c(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    int materialDesignStyleId = b(context, attrs, defStyleAttr, defStyleRes);

    boolean isContextWrapped =
        context instanceof d_2
            && ((d_2) context).c() == materialDesignStyleId;

    if (materialDesignStyleId != 0 && !isContextWrapped) {
      Context wrappedContext = new d_2(context, materialDesignStyleId);

      // The overlay attributes are read from the original context.
      int themeOverlayId = a(context, attrs);
      if (themeOverlayId != 0) {
        // force=true lets the overlay's values replace values the style already set.
        wrappedContext.getTheme().applyStyle(themeOverlayId, true);
      }
      return wrappedContext;
    }

    return context;
  }
}
