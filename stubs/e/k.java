// Stand-in for Kotlin's LazyThreadSafetyMode (obfuscated name e.k): only the members the app calls, handing on to the real library.
package e;

import kotlin.LazyThreadSafetyMode;

public enum k {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    final LazyThreadSafetyMode mode;

    k(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
