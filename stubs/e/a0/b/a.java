// Stand-in for Kotlin's Function0 (obfuscated name e.a0.b.a, invoke written c()): only the members the app calls, handing on to the real library.
package e.a0.b;

import kotlin.jvm.functions.Function0;

public interface a<R> extends Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
