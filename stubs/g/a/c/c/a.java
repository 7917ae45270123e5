// Stand-in for Koin's KoinComponent (obfuscated name g.a.c.c.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.c;

import org.koin.core.context.GlobalContext;

public interface a {
    g.a.c.a a();

    final class a_2 {
        private a_2() {
        }

        public static g.a.c.a a(a component) {
            return new g.a.c.a(GlobalContext.INSTANCE.get());
        }
    }
}
