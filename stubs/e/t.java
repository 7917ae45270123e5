// Stand-in for Kotlin's Unit (obfuscated name e.t): only the members the app calls, handing on to the real library.
package e;

public final class t {
    public static final t a = new t();

    private t() {
    }
}
