// Stand-in for ViewModelOwner (obfuscated name g.a.b.a.a): only the members the app calls, handing on to koin-androidx-viewmodel 2.2.3.
package g.a.b.a;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.functions.Function0;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class a {
    public static final a_2 a = new a_2();

    final ViewModelOwner owner;

    a(ViewModelOwner owner) {
        this.owner = owner;
    }

    /** The app hands the owner on as a function giving this stand-in; Koin wants the real one. */
    public static Function0<ViewModelOwner> unwrap(Function0<?> owner) {
        return () -> ((a) owner.invoke()).owner;
    }

    public static final class a_2 {
        a_2() {
        }

        public a a(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
            return new a(ViewModelOwner.Companion.from(storeOwner, stateRegistry));
        }
    }
}
