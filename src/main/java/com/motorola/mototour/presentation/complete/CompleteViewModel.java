package com.motorola.mototour.presentation.complete;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import common.lib.util.livedata.SingleLiveEvent;

import e.a0.c.f_2;

/**
 * Translates each screen event into a navigation action that the activity observes.
 */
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
     * The mapping is one-to-one. An event not listed here emits nothing.
     */
    public final void dispatch(final CompleteEvent event) {
        f_2.e(event, "event");

        // Events are matched against the singleton instances, so a new event type must be added
        // here or it is dropped.
        if (f_2.a(event, CompleteEvent.StartMotoTipsEvent.INSTANCE)) {
            events.setValue(CompleteAction.StartMotoTipsAction.INSTANCE);
        } else if (f_2.a(event, CompleteEvent.GoToMainEvent.INSTANCE)) {
            events.setValue(CompleteAction.GoToMainAction.INSTANCE);
        } else if (f_2.a(event, CompleteEvent.ReplayTourEvent.INSTANCE)) {
            events.setValue(CompleteAction.ReplayTourAction.INSTANCE);
        }
    }
}
