// Stand-in for Koin's ModuleKt.addDefinition (obfuscated name g.a.c.i.b_2): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.i;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.ModuleKt;

public final class b_2 {
    private b_2() {
    }

    public static void a(HashSet<BeanDefinition<?>> definitions, g.a.c.e.a<?> definition) {
        ModuleKt.addDefinition(definitions, definition.definition);
    }
}
