/*
 * Loads the bubble hint through the use case, maps it to BubbleHintData and publishes it as
 * read-only LiveData. It also decides whether the button labels are too long for the short layout.
 * Anything that reads the value before loading finishes sees null.
 */
package com.motorola.mototour.bubblehint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.motorola.mototour.bubblehint.mapper.BubbleHintDataMapper
import com.motorola.mototour.bubblehint.model.BubbleHintData
import com.motorola.mototour.usecase.GetBubbleHint
import kotlinx.coroutines.launch

class BubbleHintViewModel( private val bubbleHintDataMapper: BubbleHintDataMapper, private val loadDialogData : GetBubbleHint): ViewModel() {

    /**
     * Kept private so only this class writes the value; readers get the LiveData view below.
     */
    private val bubbleHintLiveData: MutableLiveData<BubbleHintData> = MutableLiveData<BubbleHintData>()

    val bubbleHintData: LiveData<BubbleHintData>
            get() {
                return bubbleHintLiveData
            }

    fun loadBubbleHintData() {
        // viewModelScope runs on the main dispatcher and is cancelled when the view model is
        // cleared, so setting value directly is allowed.
        viewModelScope.launch {
            val hintData = loadDialogData.getBubbleHint()
            bubbleHintLiveData.value = bubbleHintDataMapper.createBubbleHintData(hintData)
        }
    }

    /**
     * Returns false if either label is null; the sum must exceed 22, so a sum of exactly 22 still
     * counts as short.
     */
    fun isTextSumLong(openButtonText : String?, closeButtonText : String?) : Boolean {
        val openSize = openButtonText?.length
        val closeSize = closeButtonText?.length
        val textSum = if (openSize != null && closeSize != null) openSize + closeSize else null
        return textSum != null && textSum > 22
    }

    private companion object
}
