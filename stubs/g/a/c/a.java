// Stand-in for Koin's Koin (obfuscated name g.a.c.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c;

import org.koin.core.Koin;

public final class a {
    public final Koin koin;

    public a(Koin koin) {
        this.koin = koin;
    }

    public g.a.c.l.c c() {
        return new g.a.c.l.c(koin.getScopeRegistry());
    }
}
