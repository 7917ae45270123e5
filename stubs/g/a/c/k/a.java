// Stand-in for Koin's Qualifier (obfuscated name g.a.c.k.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.k;

import org.koin.core.qualifier.Qualifier;

public final class a {
    public final Qualifier qualifier;

    public a(Qualifier qualifier) {
        this.qualifier = qualifier;
    }

    public static Qualifier unwrap(a qualifier) {
        return qualifier == null ? null : qualifier.qualifier;
    }
}
