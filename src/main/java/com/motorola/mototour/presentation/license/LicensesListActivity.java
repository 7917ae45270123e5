/*
 * Shows the license list screen: a toolbar and a vertical RecyclerView backed by LicenseAdapter.
 * The view binding and the view model are created lazily on first use in onCreate. onCreate
 * observes the view model's license list, pushes each emission into the adapter, and then asks the
 * view model to load. When a row is bound, the adapter calls back here to attach a click listener,
 * and a tap opens LicenseActivity for that entry.
 */
package com.motorola.mototour.presentation.license;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import core.common.lib.log.DebugLog;

import com.motorola.mototour.databinding.LicensesListBinding;
import com.motorola.mototour.ui.ToolbarKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public final class LicensesListActivity extends AppCompatActivity {

    public static final Companion Companion = new Companion(null);
    /**
     * The layout is inflated on the first getBinding call, after the activity has a layout
     * inflater, rather than during construction.
     */
    private final Lazy binding;
    private LicenseAdapter adapter;
    private final Lazy viewModel;

    public LicensesListActivity() {
        Lazy bindingLazy;
        Lazy viewModelLazy;

        bindingLazy = LazyKt.lazy(new Function0<LicensesListBinding>() {

            @Override
            public final LicensesListBinding invoke() {
                LicensesListBinding inflate = LicensesListBinding.inflate(LicensesListActivity.this.getLayoutInflater());
                return inflate;
            }
        });
        this.binding = bindingLazy;
        // The adapter exists before onCreate. Its bind callback routes each row view and License
        // entry to setLicenseClickListener.
        this.adapter = new LicenseAdapter((view, license) -> {
            bindLicenseClick(LicensesListActivity.this, view, license);
            return Unit.INSTANCE;
        });

        ComponentFactory componentFactory = new ComponentFactory(this);
        // LazyThreadSafetyMode.NONE skips locking, so the view model must be read only from the
        // main thread. The ComponentFactory makes this activity the owner the view model is
        // resolved against.
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LicenseListViewModelStoreProvider(this, null, null, componentFactory, null));
        this.viewModel = viewModelLazy;
    }

    public static final void bindLicenseClick(LicensesListActivity activity, View view, License entry) {
        activity.setLicenseClickListener(view, entry);
    }

    private final LinearLayoutManager createLayoutManager() {
        Context applicationContext = getApplicationContext();
        // Orientation 1 is LinearLayoutManager.VERTICAL, and the false argument keeps the layout
        // unreversed.
        return new LinearLayoutManager(applicationContext, 1, false);
    }

    private final LicensesListBinding getBinding() {
        return (LicensesListBinding) this.binding.getValue();
    }

    private final LicenseListViewModel getViewModel() {
        return (LicenseListViewModel) this.viewModel.getValue();
    }

    private final void onLicenseItemClicked(License entry) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onLicenseItemClicked: entry = [" + entry + ']');
        }
        // Passes the clicked entry so the detail screen knows which license to show.
        LicenseActivity.Companion.start(this, entry);
    }

    private final void setLicenseClickListener(View view, final License entry) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "setLicenseItemClickListener - entry = " + entry);
        }
        // Each bind replaces the previous listener on the recycled view, so a tap always uses the
        // entry captured here.
        view.setOnClickListener((view1) -> {
            handleItemClick(LicensesListActivity.this, entry, view1);
        });
    }

    private static final void handleItemClick(LicensesListActivity activity, License entry,
            View view) {
        activity.onLicenseItemClicked(entry);
    }

    /**
     * The list arrives untyped from the LiveData observer and is passed straight to the adapter.
     */
    private static final void submitLicenses(LicensesListActivity activity, List licenses) {
        LicenseAdapter licenseAdapter = activity.adapter;
        licenseAdapter.updateLicenses(licenses);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onCreate");
        }
        // The content view must be set before the toolbar and the RecyclerView are configured.
        setContentView(getBinding().getRoot());
        Toolbar toolbar = getBinding().licensesToolbar;
        // The toolbar's back action calls onBackPressed.
        ToolbarKt.setupToolbarDefaults(this, toolbar, false, false, false,
                (it) -> {
                    onBackPressed();
                    return Unit.INSTANCE;
                }, 14, null);
        RecyclerView recyclerView = getBinding().availableLicences;
        // Fixed size is declared, so content changes don't trigger a relayout of the RecyclerView
        // itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(adapter);
        // The observer follows this activity's lifecycle, and each emission replaces the adapter's
        // whole list.
        getViewModel().getLicenseList().observe(this, (licenses) -> {
            submitLicenses(LicensesListActivity.this, licenses);
        });
        // Loading is requested after the observer is registered, and the result reaches the
        // adapter through the LiveData.
        getViewModel().loadLicenseList();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final void start(Activity activity) {
            DebugLog debugLog = DebugLog.INSTANCE;
            String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, "startActivity - activity = [" + activity + ']');
            }
            // The intent carries no extras, because the screen builds its list from the view
            // model.
            activity.startActivity(new Intent(activity, LicensesListActivity.class));
        }
    }
}
