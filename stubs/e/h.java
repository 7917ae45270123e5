// Stand-in for Kotlin's LazyKt (obfuscated name e.h): only the members the app calls, handing on to the real library.
package e;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class h {
    private h() {
    }

    public static <T> f_2<T> a(k mode, e.a0.b.a<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(mode.mode, initializer);
        return lazy::getValue;
    }

    public static <T> f_2<T> b(e.a0.b.a<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return lazy::getValue;
    }
}
