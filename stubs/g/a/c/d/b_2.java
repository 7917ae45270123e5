// Stand-in for Koin's GlobalContextExtKt: startKoin and loadKoinModules (obfuscated name g.a.c.d.b_2): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.d;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.koin.core.module.Module;

public final class b_2 {
    private b_2() {
    }

    public static void a(List<g.a.c.i.a> modules) {
        List<Module> real = new ArrayList<>();
        for (g.a.c.i.a module : modules) {
            real.add(module.module);
        }
        GlobalContextExtKt.loadKoinModules(real);
    }

    public static void b(g.a.c.i.a module) {
        GlobalContextExtKt.loadKoinModules(module.module);
    }

    public static g.a.c.b_2 d(Object koinContext, e.a0.b.l<Object, ?> appDeclaration, int mask, Object marker) {
        return new g.a.c.b_2(GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, application -> {
            appDeclaration.h(new g.a.c.b_2(application));
            return Unit.INSTANCE;
        }));
    }
}
