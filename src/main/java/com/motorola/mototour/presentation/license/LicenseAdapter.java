/*
 * Feeds a RecyclerView with License rows, each inflated from item_license through data binding.
 * The adapter keeps its own list. updateLicenses replaces that list and redraws every row. On each
 * bind, the caller's callback gets the row's root view and its License, so the caller can attach
 * click handling.
 */
package com.motorola.mototour.presentation.license;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import core.common.lib.log.DebugLog;

import com.motorola.mototour.R;
import com.motorola.mototour.databinding.LicenseFragmentBinding;
import com.motorola.mototour.view.BindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

public final class LicenseAdapter extends RecyclerView.Adapter<
        BindingViewHolder<? extends LicenseFragmentBinding>> {

    /**
     * This list is owned by the adapter and changes only through updateLicenses.
     */
    private final List<License> licenses;
    /**
     * The callback is called on every bind, not once per view.
     */
    private final Function2<View, License, Unit> setClickListener;

    public LicenseAdapter(Function2<? super View, ? super License, Unit> setClickListener) {
        super();
        // The cast narrows the wildcard types so the callback can be stored and called with View
        // and License.
        this.setClickListener = (Function2<View, License, Unit>) setClickListener;
        this.licenses = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.licenses.size();
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<? extends LicenseFragmentBinding> holder,
            int position) {
        // The row layout's binding variable is named viewModel but receives the License entry
        // itself.
        holder.getBinding().setViewModel(this.licenses.get(position));
        Function2 setClickListener = this.setClickListener;
        View view = holder.getBinding().getRoot();
        // Recycled views are passed to the callback again with their new entry, so any listener
        // set there tracks the row's current license.
        setClickListener.invoke(view, this.licenses.get(position));
    }

    @Override
    public BindingViewHolder<LicenseFragmentBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_license, parent, false);
        return new BindingViewHolder<>((LicenseFragmentBinding) binding);
    }

    public final void updateLicenses(List<License> list) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "updateLicenseList = " + list);
        }
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list don't show until the next update.
        this.licenses.clear();
        this.licenses.addAll(list);
        // A full refresh is used because no per-item diff is computed.
        notifyDataSetChanged();
    }

}
