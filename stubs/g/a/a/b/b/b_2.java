// Stand-in for koin-android's Scope extensions (obfuscated name g.a.a.b.b.b_2): only the members the app calls, handing on to koin-android 2.2.3.
package g.a.a.b.b;

import android.app.Application;
import android.content.Context;

import org.koin.android.ext.koin.ModuleExtKt;

public final class b_2 {
    private b_2() {
    }

    public static Context a(g.a.c.m.a scope) {
        return ModuleExtKt.androidContext(scope.scope);
    }

    public static Application b(g.a.c.m.a scope) {
        return ModuleExtKt.androidApplication(scope.scope);
    }
}
