// Stand-in for Kotlin's Function2 (obfuscated name e.a0.b.p, invoke written g()): only the members the app calls, handing on to the real library.
package e.a0.b;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return g(p1, p2);
    }
}
