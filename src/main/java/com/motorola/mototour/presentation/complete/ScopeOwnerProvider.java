/*
 * Supplies the view-model owner that TourCompleteActivity uses when it resolves CompleteViewModel
 * through CompleteViewModelProvider.
 */
package com.motorola.mototour.presentation.complete;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class ScopeOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
    final ComponentActivity activity;

    public ScopeOwnerProvider(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelOwner invoke() {
        // The activity serves as both store owner and state registry owner, so CompleteViewModel
        // is scoped to this activity's ViewModelStore.
        return ViewModelOwner.Companion.from(activity, activity);
    }
}
