/*
 * Screen where the user picks tour categories and starts a tour from them. The binding, adapter
 * and view model are built lazily and first read in onCreate. Check-box toggles go from the
 * adapter through CategoryCheckedHandler into the view model, whose category list comes back to
 * the adapter and also decides whether the start button shows. Start and toolbar back clicks are
 * sent as CustomTourAction values, and the CustomTourEvent values the view model emits are turned
 * into activity starts.
 */
package com.motorola.mototour.presentation.custom;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.motorola.mototour.R;
import com.motorola.mototour.databinding.CustomTourBinding;
import com.motorola.mototour.presentation.main.TourMainActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;
import com.motorola.mototour.story.Category;
import com.motorola.mototour.ui.ToolbarKt;
import com.motorola.mototour.view.BottomPaddingDecoration;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTourActivity extends AppCompatActivity {
    private final Lazy binding;
    private final Lazy adapter;
    private final Lazy viewModel;

    /**
     * Only the lazies are built here; none is read before onCreate, when the layout inflater and
     * view-model store of an attached activity are available.
     */
    public CustomTourActivity() {
        final CustomTourActivity activity = this;
        ScopeProvider scopeProvider = new ScopeProvider(activity);
        // NONE skips locking, so the first read must happen on one thread; every read shown comes
        // from main-thread callbacks or onCreate.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreProvider(activity, null, null, scopeProvider, null));
        this.binding = LazyKt.lazy(new Function0<CustomTourBinding>() {
            @Override
            public final CustomTourBinding invoke() {
                return CustomTourBinding.inflate(CustomTourActivity.this.getLayoutInflater());
            }
        });
        this.adapter = LazyKt.lazy(new Function0<CategoryAdapter>() {
            @Override
            public final CategoryAdapter invoke() {
                // The handler is bound to this activity, so toggles reach this activity's view
                // model through viewModelOf.
                return new CategoryAdapter(new CategoryCheckedHandler(CustomTourActivity.this));
            }
        });
    }

    /* Gives callbacks outside this class access to the view model. */
    public static final CustomTourViewModel viewModelOf(CustomTourActivity activity) {
        return activity.getViewModel();
    }

    private final CustomTourBinding getBinding() {
        return (CustomTourBinding) this.binding.getValue();
    }

    private final CategoryAdapter getAdapter() {
        return (CategoryAdapter) this.adapter.getValue();
    }

    private final CustomTourViewModel getViewModel() {
        return (CustomTourViewModel) this.viewModel.getValue();
    }

    private static final void onStartTourClick(CustomTourActivity customTourActivity, View view) {
        customTourActivity.getViewModel().onEvent(CustomTourAction.StartTourAction.INSTANCE);
    }

    private static final void onCategoriesChanged(CustomTourActivity customTourActivity, List list) {
        // RecyclerView throws if adapter data is changed while it is computing a layout, so such a
        // list is skipped; this method does not apply a skipped list later.
        if (customTourActivity.getBinding().recyclerCustomTopics.isComputingLayout()) {
            return;
        }
        customTourActivity.getAdapter().submitCategories(list);
        // The start button is offered only while at least one category is checked.
        boolean noneChecked = true;
        // The instanceof test is always true for a List, so only emptiness decides whether the
        // loop runs; an empty list keeps noneChecked true and hides the button. Example: with A
        // unchecked and B checked, the loop stops at B, noneChecked becomes false and the button
        // is shown.
        if (!(list instanceof Collection) || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((Category) it.next()).isChecked()) {
                    noneChecked = false;
                    break;
                }
            }
        }
        ExtendedFloatingActionButton extendedFloatingActionButton = customTourActivity.getBinding().startTourButton;
        if (noneChecked) {
            extendedFloatingActionButton.hide();
        } else {
            extendedFloatingActionButton.show();
        }
    }

    private static final void onNavigate(CustomTourActivity customTourActivity, CustomTourEvent customTourEvent) {
        // Events are matched by equality with the two singletons; any other event does nothing.
        if (Intrinsics.areEqual(customTourEvent, CustomTourEvent.OpenViewerEvent.INSTANCE)) {
            customTourActivity.startActivity(new Intent(customTourActivity, TourViewerActivity.class));
        } else if (Intrinsics.areEqual(customTourEvent, CustomTourEvent.OpenMainEvent.INSTANCE)) {
            // Navigating up clears activities above an existing main screen and finishes this one
            // instead of stacking a new main screen on top.
            customTourActivity.supportNavigateUpTo(new Intent(customTourActivity, TourMainActivity.class));
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the binding here inflates the layout for the first time.
        setContentView(getBinding().getRoot());
        CustomTourActivity activity = this;
        getBinding().startTourButton.setOnClickListener(view -> onStartTourClick(activity, view));
        Toolbar toolbar = getBinding().customToolbar;
        ToolbarKt.setupToolbarDefaults(this, toolbar, false, false, false, new Function1() {
            public final void onBackClick(View view) {
                // Back goes to the view model instead of finishing directly, so where the user
                // ends up is decided by the event it emits.
                CustomTourActivity.viewModelOf(CustomTourActivity.this).onEvent(CustomTourAction.BackAction.INSTANCE);
            }

            @Override
            public Object invoke(Object view) {
                onBackClick((View) view);
                return Unit.INSTANCE;
            }
        }, 6, null);
        RecyclerView recyclerView = getBinding().recyclerCustomTopics;
        recyclerView.setAdapter(getAdapter());
        // Orientation 1 is vertical, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
        recyclerView.addItemDecoration(new BottomPaddingDecoration(recyclerView.getResources()
                .getDimensionPixelSize(R.dimen.bottom_padding_list_tour_custom)));
        // Bound to this activity's lifecycle, so lists arrive only while it is started and stop
        // when it is destroyed.
        getViewModel().getCategoryList().observe(this, list -> onCategoriesChanged(activity, list));
        // The view model outlives a recreated activity, so the checked categories are loaded once.
        if (getViewModel().getCategoryList().getValue() == null) {
            getViewModel().loadCategories();
        }
        // Also lifecycle-bound, so navigation runs only while the activity is started.
        getViewModel().getEvents().observe(this, event -> onNavigate(activity, event));
    }
}
