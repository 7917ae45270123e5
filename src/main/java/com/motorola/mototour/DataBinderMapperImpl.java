/*
 * Maps layout ids to generated binding classes for one layout, item_license. The base adapters
 * mapper is added as a dependency so that it can cover other layouts.
 */
package com.motorola.mototour;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.motorola.mototour.databinding.ItemLicenseBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to an internal binding id. An unknown key gives 0, which the
     * lookups treat as not handled.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(R.layout.item_license, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int bindingId = layoutIds.get(layoutId);
        if (bindingId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                // Only binding id 1 is registered, so any other positive id yields null.
                if (bindingId != 1) {
                    return null;
                }
                // The tag must match exactly, or an IllegalArgumentException reports the tag it
                // received.
                if ("layout/item_license_0".equals(tag)) {
                    return new ItemLicenseBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_license is invalid. Received: " + tag);
            }
            // A known layout whose root view has no tag throws instead of returning null.
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No multi-root layout is registered, so this returns null for null, empty or unknown
        // input and for a tagged first view. It throws only when the layout is known and the first
        // view has no tag.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }
}
