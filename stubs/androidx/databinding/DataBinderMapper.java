// Stand-in for the data-binding runtime's DataBinderMapper; no registry serves that runtime.
// collectDependencies() lists the mappers this one collects, getDataBinder gives a layout's binding.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List<DataBinderMapper> collectDependencies();

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);
}
