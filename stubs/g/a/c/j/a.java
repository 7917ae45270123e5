// Stand-in for Koin's DefinitionParameters (obfuscated name g.a.c.j.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.j;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.DefinitionParameters;

public final class a {
    public final DefinitionParameters parameters;

    public a(DefinitionParameters parameters) {
        this.parameters = parameters;
    }

    /** The app hands parameters on as a function giving this stand-in; Koin wants the real ones. */
    public static Function0<DefinitionParameters> unwrap(Function0<?> parameters) {
        return parameters == null ? null : () -> ((a) parameters.invoke()).parameters;
    }
}
