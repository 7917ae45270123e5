// Stand-in for AndroidX ViewCompat (obfuscated name b.g.l.s): only the members the app calls, handing on to androidx.core.
package b.g.l;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class s {
    private s() {
    }

    public static boolean O(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
