// Stand-in for Kotlin's TuplesKt (obfuscated name e.r): only the members the app calls, handing on to the real library.
package e;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class r {
    private r() {
    }

    public static <A, B> Pair<A, B> a(A first, B second) {
        return TuplesKt.to(first, second);
    }
}
