// Stand-in for koin-android's KoinApplication extensions (obfuscated name g.a.a.b.b.a): only the members the app calls, handing on to koin-android 2.2.3.
package g.a.a.b.b;

import android.content.Context;

import org.koin.android.ext.koin.KoinExtKt;

public final class a {
    private a() {
    }

    public static g.a.c.b_2 a(g.a.c.b_2 application, Context context) {
        KoinExtKt.androidContext(application.application, context);
        return application;
    }
}
