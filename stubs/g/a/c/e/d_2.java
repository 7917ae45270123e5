// Stand-in for Koin's Definitions object (obfuscated name g.a.c.e.d_2): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.e;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
