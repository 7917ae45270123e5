// Stand-in for Kotlin's ArraysKt (obfuscated name e.v.a): only the members the app calls, handing on to the real library.
package e.v;

import kotlin.collections.ArraysKt;

public final class a {
    private a() {
    }

    public static <T> boolean e(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }
}
