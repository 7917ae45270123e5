// Stand-in for Koin's Module (obfuscated name g.a.c.i.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.i;

import java.util.HashSet;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;

public final class a {
    public final Module module;

    public a(Module module) {
        this.module = module;
    }

    public HashSet<BeanDefinition<?>> a() {
        return module.getDefinitions();
    }

    public g.a.c.k.a b() {
        return new g.a.c.k.a(module.getRootScope());
    }

    public g.a.c.e.f_2 e(boolean override, boolean createdAtStart) {
        return new g.a.c.e.f_2(module.makeOptions(override, createdAtStart));
    }

    public static g.a.c.e.f_2 f(a module, boolean override, boolean createdAtStart, int mask, Object marker) {
        // mask 2 leaves createdAtStart to its default, false.
        return new g.a.c.e.f_2(module.module.makeOptions(override, (mask & 2) == 0 && createdAtStart));
    }
}
