// Stand-in for AndroidX WebViewFeature (obfuscated name b.s.b_2): only the members the app calls, handing on to androidx.webkit.
package b.s;

import androidx.webkit.WebViewFeature;

public final class b_2 {
    private b_2() {
    }

    public static boolean a(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }
}
