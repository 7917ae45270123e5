// Stand-in for the data-binding library's base-adapters mapper; no registry serves that runtime.
// It binds no layout of its own.
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.d_2;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends c_2 {
    @Override
    public List<c_2> a() {
        return Collections.emptyList();
    }

    @Override
    public ViewDataBinding b(d_2 component, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(d_2 component, View[] views, int layoutId) {
        return null;
    }
}
