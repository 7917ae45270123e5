// Stand-in for the data-binding runtime's DataBindingUtil; no registry serves that runtime.
// inflate asks the app's DataBinderMapperImpl, then the mappers it collects, for the binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.motorola.mototour.DataBinderMapperImpl;

import java.util.ArrayDeque;
import java.util.Deque;

public final class DataBindingUtil {
    private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        // Unlike the public DataBindingUtil, which binds all added children (the View[] overload
        // when several), this stub binds only the last.
        if (attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1);
        }
        Deque<DataBinderMapper> mappers = new ArrayDeque<>();
        mappers.add(MAPPER);
        while (!mappers.isEmpty()) {
            DataBinderMapper mapper = mappers.poll();
            ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
            mappers.addAll(mapper.collectDependencies());
        }
        return null;
    }
}
