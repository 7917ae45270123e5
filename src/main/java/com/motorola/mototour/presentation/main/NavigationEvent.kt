package com.motorola.mototour.presentation.main

/**
 * Where TourMainViewModel sends the main screen.
 */
sealed class NavigationEvent {
    object OpenViewer : NavigationEvent()
    object OpenCustomTour : NavigationEvent()
    object OpenLicenses : NavigationEvent()
    object Close : NavigationEvent()
}
