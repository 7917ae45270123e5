// Stand-in for Kotlin's MapsKt (obfuscated name e.v.x): only the members the app calls, handing on to the real library.
package e.v;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class x {
    private x() {
    }

    public static <K, V> Map<K, V> c(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
