// Stand-in for Kotlin's Lambda base class (obfuscated name e.a0.c.g_2): the app's function
// classes extend it and implement e.a0.b.a, l or p, which are Kotlin's function types.
package e.a0.c;

public abstract class g_2<R> implements java.io.Serializable {
    private final int arity;

    public g_2(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
