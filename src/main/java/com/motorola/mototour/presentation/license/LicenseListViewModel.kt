/*
 * Loads the license list once in the ViewModel's coroutine scope and publishes it through
 * read-only LiveData.
 */
package com.motorola.mototour.presentation.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LicenseListViewModel(
    private val licenseListDataLoader: LicenseProvider
) : ViewModel() {

    private val licensesLiveData = MutableLiveData<List<License>>()

    fun getLicenseList(): LiveData<List<License>> = licensesLiveData

    fun loadLicenseList() {
        viewModelScope.launch {
            val licenses = licenseListDataLoader.getLicenses()
            // setValue runs on the coroutine's dispatcher, and LiveData requires this to be the
            // main thread.
            licensesLiveData.value = licenses
        }
    }
}
