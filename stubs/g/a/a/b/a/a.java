// Stand-in for koin-android's ComponentCallbacks extensions (obfuscated name g.a.a.b.a.a): only the members the app calls, handing on to koin-android 2.2.3.
package g.a.a.b.a;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

public final class a {
    private a() {
    }

    public static g.a.c.a a(ComponentCallbacks callbacks) {
        return new g.a.c.a(ComponentCallbackExtKt.getKoin(callbacks));
    }
}
