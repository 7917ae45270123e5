// Stand-in for Kotlin's CollectionsKt (obfuscated name e.v.g_2): only the members the app calls, handing on to the real library.
package e.v;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    public static <T> List<T> a(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> b() {
        return CollectionsKt.emptyList();
    }

    public static <T> int c(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SafeVarargs
    public static <T> List<T> d(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> int g(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> String n(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1<? super T, ? extends CharSequence> transform,
            int mask, Object marker) {
        // mask marks the arguments left to their defaults, as Kotlin's $default call does.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, (mask & 8) != 0 ? -1 : limit, (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
