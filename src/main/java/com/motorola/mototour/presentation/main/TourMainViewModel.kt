/*
 * Turns main-screen actions into one-shot navigation events and starts the bubble hint when the
 * screen is set up. Each action maps to exactly one event. Only StartTour also writes state, by
 * saving an empty category list before the viewer opens.
 */
package com.motorola.mototour.presentation.main

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.lib.util.livedata.SingleLiveEvent
import core.common.lib.log.DebugLog
import com.motorola.mototour.usecase.SaveCustomTour
import com.motorola.mototour.usecase.ShowBubbleHint
import kotlinx.coroutines.launch

class TourMainViewModel(private val saveCustomTour: SaveCustomTour, private val dismissBubbleHint: ShowBubbleHint): ViewModel() {

    private val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val navigation: LiveData<NavigationEvent> = navigationEvent

    fun onEvent(event: MainAction) {
        when(event) {
            MainAction.StartTour -> {
                // Saves an empty selection, whereas the custom flow saves the matched checked
                // categories.
                saveCustomTour.save(emptyList())
                navigationEvent.value = NavigationEvent.OpenViewer
            }
            MainAction.StartCustomTour -> navigationEvent.value = NavigationEvent.OpenCustomTour
            // The hint action emits Close, not a hint-specific event.
            MainAction.ShowHint -> navigationEvent.value = NavigationEvent.Close
            MainAction.OpenLicenseAction -> navigationEvent.value = NavigationEvent.OpenLicenses
        }
    }

    fun setupComponents() {
        val tag = DebugLog.tag
        // Logs only when DebugLog.isEnabled is set.
        if(DebugLog.isEnabled) Log.d(tag, "setupComponents")
        // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared.
        viewModelScope.launch { dismissBubbleHint.show() }
    }
}
