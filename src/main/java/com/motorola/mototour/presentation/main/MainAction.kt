package com.motorola.mototour.presentation.main

/**
 * What the main screen asks of TourMainViewModel.
 */
sealed class MainAction {
    object StartTour : MainAction()
    object StartCustomTour : MainAction()
    object ShowHint : MainAction()
    object OpenLicenseAction : MainAction()
}
