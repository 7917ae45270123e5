// Stand-in for Kotlin's Lambda base class (obfuscated name e.a0.c.g_2): only the members the app calls, handing on to the real library.
package e.a0.c;

import kotlin.jvm.internal.Lambda;

public abstract class g_2<R> extends Lambda<R> {
    public g_2(int arity) {
        super(arity);
    }
}
