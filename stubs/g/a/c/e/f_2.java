// Stand-in for Koin's definition Options (obfuscated name g.a.c.e.f_2): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.e;

import org.koin.core.definition.Options;

public final class f_2 {
    final Options options;

    public f_2(Options options) {
        this.options = options;
    }
}
