// Stand-in for Kotlin's Lazy (obfuscated name e.f_2): only the members the app calls, handing on to the real library.
package e;

public interface f_2<T> {
    T getValue();
}
