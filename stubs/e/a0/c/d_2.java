// Stand-in for Kotlin's DefaultConstructorMarker (obfuscated name e.a0.c.d_2): only the members the app calls, handing on to the real library.
package e.a0.c;

public final class d_2 {
    private d_2() {
    }
}
