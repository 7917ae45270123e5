// Stand-in for Koin's Scope (obfuscated name g.a.c.m.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.m;

import org.koin.core.scope.Scope;

public final class a {
    public final Scope scope;

    public a(Scope scope) {
        this.scope = scope;
    }

    public Object g(e.e0.a clazz, g.a.c.k.a qualifier, e.a0.b.a<?> parameters) {
        return scope.get(clazz.kClass, g.a.c.k.a.unwrap(qualifier), g.a.c.j.a.unwrap(parameters));
    }
}
