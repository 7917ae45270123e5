// Stand-in for its ComponentActivity extensions (obfuscated name g.a.b.a.e.a.a): only the members the app calls, handing on to koin-androidx-viewmodel 2.2.3.
package g.a.b.a.e.a;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T a(ComponentActivity activity, g.a.c.k.a qualifier, Function0<Bundle> state,
            Function0<?> owner, Object clazz, Function0<?> parameters) {
        // The class comes as Kotlin's KClass or as its stand-in e.e0.a.
        KClass<ViewModel> kClass = (KClass<ViewModel>) (clazz instanceof e.e0.a ? ((e.e0.a) clazz).kClass : clazz);
        return (T) ActivityExtKt.getViewModel(activity, g.a.c.k.a.unwrap(qualifier), state, g.a.b.a.a.unwrap(owner), kClass,
                g.a.c.j.a.unwrap(parameters));
    }
}
