// Stand-in for its module DSL extensions (obfuscated name g.a.b.a.d.a): only the members the app calls, handing on to koin-androidx-viewmodel 2.2.3.
package g.a.b.a.d;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;

public final class a {
    private a() {
    }

    public static void a(g.a.c.e.a<?> definition) {
        ModuleExtKt.setIsViewModel(definition.definition);
    }
}
