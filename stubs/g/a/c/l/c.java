// Stand-in for Koin's ScopeRegistry (obfuscated package g.a.c.l): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.l;

import org.koin.core.registry.ScopeRegistry;

public final class c {
    private final ScopeRegistry registry;

    public c(ScopeRegistry registry) {
        this.registry = registry;
    }

    public g.a.c.m.a i() {
        return new g.a.c.m.a(registry.getRootScope());
    }
}
