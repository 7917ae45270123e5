/*
 * Reads one package's license text as raw bytes, asynchronously, and exposes them as read-only
 * LiveData for the screen to render.
 */
package com.motorola.mototour.presentation.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LicenseViewModel(
    private val licenseReader: LicenseTextLoader
) : ViewModel() {
    private val mutableLicenseData = MutableLiveData<ByteArray>()
    val licenseData: LiveData<ByteArray> = mutableLicenseData

    fun loadLicenseData(packageName: String) {
        viewModelScope.launch {
            val data = licenseReader.readLicenseText(packageName)
            // The bytes are published unchanged, and any decoding is left to the observer.
            mutableLicenseData.value = data
        }
    }
}
