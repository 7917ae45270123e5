// Stand-in for Koin's definition binding (obfuscated name g.a.d.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.d;

import org.koin.dsl.DefinitionBindingKt;

public final class a {
    private a() {
    }

    public static <T> g.a.c.e.a<T> a(g.a.c.e.a<T> definition, e.e0.a type) {
        DefinitionBindingKt.bind(definition.definition, type.kClass);
        return definition;
    }
}
