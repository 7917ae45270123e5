// Stand-in for AppCompat's ContextThemeWrapper (obfuscated name b.a.n.d_2): only the members the app calls, handing on to androidx.appcompat.
package b.a.n;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class d_2 extends ContextThemeWrapper {
    public d_2(Context base, int themeResId) {
        super(base, themeResId);
    }

    public int c() {
        return getThemeResId();
    }
}
