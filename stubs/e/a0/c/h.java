// Stand-in for Kotlin's Reflection (obfuscated name e.a0.c.h): only the members the app calls, handing on to the real library.
package e.a0.c;

import kotlin.jvm.internal.Reflection;

public final class h {
    private h() {
    }

    public static e.e0.a a(Class<?> javaClass) {
        return new e.e0.a(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
