// Stand-in for Kotlin's Function1 (obfuscated name e.a0.b.l, invoke written h()): only the members the app calls, handing on to the real library.
package e.a0.b;

import kotlin.jvm.functions.Function1;

public interface l<P, R> extends Function1<P, R> {
    R h(P p);

    @Override
    default R invoke(P p) {
        return h(p);
    }
}
