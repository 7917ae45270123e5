// Stand-in for Koin's definition Kind (obfuscated name g.a.c.e.e_2): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.e;

import org.koin.core.definition.Kind;

public enum e_2 {
    Single(Kind.Single),
    Factory(Kind.Factory);

    final Kind kind;

    e_2(Kind kind) {
        this.kind = kind;
    }
}
