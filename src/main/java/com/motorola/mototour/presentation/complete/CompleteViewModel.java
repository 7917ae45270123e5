/*
 * Turns each CompleteEvent into the matching CompleteAction and publishes it through a
 * SingleLiveEvent that TourCompleteActivity observes, so every navigation decision passes through
 * this view model.
 */
package com.motorola.mototour.presentation.complete;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import common.lib.util.livedata.SingleLiveEvent;

import kotlin.jvm.internal.Intrinsics;

public final class CompleteViewModel extends ViewModel {
    private final SingleLiveEvent<CompleteAction> events;

    public final LiveData<CompleteAction> getEvents() {
        return events;
    }

    public CompleteViewModel() {
        super();
        events = new SingleLiveEvent<>();
    }

    /**
     * An event equal to none of the three singletons sets no value and leaves observers untouched.
     * Callers stay on the main thread, because LiveData.setValue requires it.
     */
    public final void dispatch(final CompleteEvent event) {
        // A null event throws here, before any mapping takes place.
        Intrinsics.checkNotNullParameter(event, "event");

        if (Intrinsics.areEqual(event, CompleteEvent.StartMotoTipsEvent.INSTANCE)) {
            events.setValue(CompleteAction.StartMotoTipsAction.INSTANCE);
        } else if (Intrinsics.areEqual(event, CompleteEvent.GoToMainEvent.INSTANCE)) {
            events.setValue(CompleteAction.GoToMainAction.INSTANCE);
        } else if (Intrinsics.areEqual(event, CompleteEvent.ReplayTourEvent.INSTANCE)) {
            events.setValue(CompleteAction.ReplayTourAction.INSTANCE);
        }
    }
}
