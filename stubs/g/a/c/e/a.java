// Stand-in for Koin's BeanDefinition (obfuscated name g.a.c.e.a): only the members the app calls, handing on to Koin 2.2.3.
package g.a.c.e;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Properties;

public final class a<T> {
    public final BeanDefinition<T> definition;

    /**
     * The app's definitions are functions of the stand-in Scope and DefinitionParameters, so each
     * is wrapped in one of Koin's types; properties is always left to its default.
     */
    public a(g.a.c.k.a scopeQualifier, e.e0.a primaryType, g.a.c.k.a qualifier,
            e.a0.b.p<g.a.c.m.a, g.a.c.j.a, ? extends T> factory, e_2 kind, List<e.e0.a> secondaryTypes,
            f_2 options, Object properties, int mask, e.a0.c.d_2 marker) {
        List<KClass<?>> types = new ArrayList<>();
        for (e.e0.a type : secondaryTypes) {
            types.add(type.kClass);
        }
        this.definition = new BeanDefinition<>(scopeQualifier.qualifier, primaryType.kClass,
                g.a.c.k.a.unwrap(qualifier),
                (scope, parameters) -> factory.g(new g.a.c.m.a(scope), new g.a.c.j.a(parameters)),
                kind.kind, types, options.options, new Properties());
    }
}
