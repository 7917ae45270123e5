// Stand-in for Kotlin's KClass (obfuscated name e.e0.a), holding the real KClass: only the members the app calls, handing on to the real library.
package e.e0;

import kotlin.reflect.KClass;

public final class a {
    public final KClass<?> kClass;

    public a(KClass<?> kClass) {
        this.kClass = kClass;
    }
}
