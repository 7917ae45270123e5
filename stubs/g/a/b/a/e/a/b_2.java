// Stand-in for its Fragment extensions (obfuscated name g.a.b.a.e.a.b_2): only the members the app calls, handing on to koin-androidx-viewmodel 2.2.3.
package g.a.b.a.e.a;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T a(Fragment fragment, g.a.c.k.a qualifier, Function0<Bundle> state,
            Function0<?> owner, Object clazz, Function0<?> parameters) {
        // The class comes as Kotlin's KClass or as its stand-in e.e0.a.
        KClass<ViewModel> kClass = (KClass<ViewModel>) (clazz instanceof e.e0.a ? ((e.e0.a) clazz).kClass : clazz);
        return (T) FragmentExtKt.getViewModel(fragment, g.a.c.k.a.unwrap(qualifier), state, g.a.b.a.a.unwrap(owner), kClass,
                g.a.c.j.a.unwrap(parameters));
    }
}
