// Stand-in for Material's R.attr (obfuscated name c.a.a.a.b_2): only the members the app calls, handing on to Material's own attributes.
package c.a.a.a;

import com.google.android.material.R;

public final class b_2 {
    public static final int B = R.attr.theme;
    public static final int s = R.attr.materialThemeOverlay;

    private b_2() {
    }
}
