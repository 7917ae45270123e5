// Stand-in for the data-binding runtime's DataBinderMapper (obfuscated name c_2); no registry
// serves that runtime. a() lists the mappers this one collects, b() and c() give a layout's binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class c_2 {
    public abstract List<c_2> a();

    public abstract ViewDataBinding b(d_2 component, View view, int layoutId);

    public abstract ViewDataBinding c(d_2 component, View[] views, int layoutId);
}
