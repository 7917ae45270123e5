// Stand-in for AndroidX ViewBinding (obfuscated name b.q.a, getRoot written a()): only the members the app calls, handing on to androidx.viewbinding.
package b.q;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public interface a extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
