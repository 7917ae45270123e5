package com.google.android.material.theme.overlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

/** Helper class to handle theme overlays. */
public class MaterialThemeOverlay {

  /**
   * Read by position: index 0 is android:theme and index 1 is R.attr.theme, so reordering this array
   * swaps which one wins in obtainAndroidThemeOverlayId(Context, AttributeSet).
   */
  private static final int[] ANDROID_THEME_OVERLAY_ATTRS =
      new int[] {
        android.R.attr.theme,
        R.attr.theme
      };
  private static final int[] MATERIAL_THEME_OVERLAY_ATTR =
      new int[] {
        R.attr.materialThemeOverlay
      };

  private static int obtainAndroidThemeOverlayId(
      Context context, AttributeSet attrs) {
    final TypedArray theme =
        context.obtainStyledAttributes(attrs, ANDROID_THEME_OVERLAY_ATTRS);
    int themeId = theme.getResourceId(0, 0);
    int materialThemeId = theme.getResourceId(1, 0);
    theme.recycle();
    // android:theme takes precedence; the second attribute is used only when android:theme is
    // unset (resource id 0).
    return themeId == 0 ? materialThemeId : themeId;
  }

  private static int obtainMaterialThemeOverlayId(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    final TypedArray style =
        context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
    int styleId = style.getResourceId(0, 0);
    style.recycle();
    return styleId;
  }

  /**
   * Returns a ContextThemeWrapper built from the style id resolved through defStyleAttr/defStyleRes,
   * with any theme overlay from attrs applied on top. Returns context itself when that id is 0, or
   * when context is already a ContextThemeWrapper whose theme resource id equals it.
   */
  public static Context wrap(
      Context context,
      AttributeSet attrs,
      int defStyleAttr,
      int defStyleRes) {
    int materialDesignStyleId = obtainMaterialThemeOverlayId(context, attrs, defStyleAttr, defStyleRes);

    boolean isContextWrapped =
        context instanceof ContextThemeWrapper
            && ((ContextThemeWrapper) context).getThemeResId() == materialDesignStyleId;

    if (materialDesignStyleId != 0 && !isContextWrapped) {
      Context wrappedContext = new ContextThemeWrapper(context, materialDesignStyleId);

      // The overlay attributes are read from the original context.
      int themeOverlayId = obtainAndroidThemeOverlayId(context, attrs);
      if (themeOverlayId != 0) {
        // force=true lets the overlay's values replace values the style already set.
        wrappedContext.getTheme().applyStyle(themeOverlayId, true);
      }
      return wrappedContext;
    }

    return context;
  }
}
