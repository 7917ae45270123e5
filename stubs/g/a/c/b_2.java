// Stand-in for Koin's KoinApplication (obfuscated name g.a.c.b_2): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c;

import org.koin.core.KoinApplication;

public final class b_2 {
    public final KoinApplication application;

    public b_2(KoinApplication application) {
        this.application = application;
    }
}
