// Stand-in for Koin's module DSL (obfuscated name g.a.d.b_2): only the members the app calls, handing on to Koin 2.2.3.
package g.a.d;

import kotlin.Unit;

import org.koin.dsl.ModuleKt;

public final class b_2 {
    private b_2() {
    }

    public static g.a.c.i.a b(boolean createdAtStart, boolean override, e.a0.b.l<? super g.a.c.i.a, ?> declaration,
            int mask, Object marker) {
        return new g.a.c.i.a(ModuleKt.module(createdAtStart, override, module -> {
            declaration.h(new g.a.c.i.a(module));
            return Unit.INSTANCE;
        }));
    }
}
