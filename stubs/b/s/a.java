// Stand-in for AndroidX WebSettingsCompat (obfuscated name b.s.a): only the members the app calls, handing on to androidx.webkit.
package b.s;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

public final class a {
    private a() {
    }

    public static void b(WebSettings settings, int forceDarkMode) {
        WebSettingsCompat.setForceDark(settings, forceDarkMode);
    }
}
