/*
 * Connects the main screen's buttons and its licences menu item to TourMainViewModel, and turns
 * the view model's navigation LiveData into activity starts or finish. Each button first reports a
 * TourRequest to TourReportViewModel and then sends a MainAction. The view model answers through
 * getNavigation, which navigate maps to a screen.
 */
package com.motorola.mototour.presentation.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.motorola.mototour.R;
import com.motorola.mototour.analytics.TourReportViewModel;
import com.motorola.mototour.analytics.TourRequest;
import com.motorola.mototour.databinding.TourMainBinding;
import com.motorola.mototour.presentation.custom.CustomTourActivity;
import com.motorola.mototour.presentation.license.LicensesListActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;
import com.motorola.mototour.ui.ToolbarKt;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * The launcher screen: the full tour, the custom tour and the licences. It follows the view
 * model's navigation, reports which tour the user starts, and once shown it turns the bubble hint
 * off.
 */
public final class TourMainActivity extends AppCompatActivity {
    /**
     * Both view models are assigned in onCreate, before any listener or lifecycle callback that
     * uses them can run.
     */
    private TourMainViewModel viewModel;
    private TourReportViewModel reportViewModel;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TourMainBinding binding = TourMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ToolbarKt.setupToolbar(this, binding.mainToolbar, false, false, true, null);
        // The owner is this activity, so Koin ties both view models to its ViewModelStore. They
        // are kept across configuration changes rather than rebuilt.
        viewModel = (TourMainViewModel) ActivityExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, this),
                Reflection.getOrCreateKotlinClass(TourMainViewModel.class), null);
        reportViewModel = (TourReportViewModel) ActivityExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, this),
                Reflection.getOrCreateKotlinClass(TourReportViewModel.class), null);
        // The report is sent before the event on purpose: onEvent may trigger navigation that
        // starts another screen.
        binding.startFullTourButton.setOnClickListener(view -> {
            reportViewModel.report(TourRequest.Start.INSTANCE);
            viewModel.onEvent(MainAction.StartTour.INSTANCE);
        });
        binding.startCustomTourBackground.setOnClickListener(view -> {
            reportViewModel.report(TourRequest.Browse.INSTANCE);
            viewModel.onEvent(MainAction.StartCustomTour.INSTANCE);
        });
        // The activity is the lifecycle owner, so navigate runs only while the screen is started,
        // and a new observer also receives the latest value.
        viewModel.getNavigation().observe(this, this::navigate);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every onStart, not just the first one, so it repeats each time the screen
        // becomes visible again.
        viewModel.setupComponents();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only action_licenses is handled here; any other item, such as the toolbar's up button,
        // goes to the superclass.
        if (item.getItemId() == R.id.action_licenses) {
            viewModel.onEvent(MainAction.OpenLicenseAction.INSTANCE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void navigate(NavigationEvent event) {
        // Kotlin object events are singletons, so comparing by identity with INSTANCE is enough.
        // An event that matches none of the four does nothing.
        if (event == NavigationEvent.OpenViewer.INSTANCE) {
            startActivity(new Intent(this, TourViewerActivity.class));
        } else if (event == NavigationEvent.OpenCustomTour.INSTANCE) {
            startActivity(new Intent(this, CustomTourActivity.class));
        } else if (event == NavigationEvent.OpenLicenses.INSTANCE) {
            LicensesListActivity.Companion.start(this);
        } else if (event == NavigationEvent.Close.INSTANCE) {
            // Close only finishes this screen and starts nothing.
            finish();
        }
    }
}
