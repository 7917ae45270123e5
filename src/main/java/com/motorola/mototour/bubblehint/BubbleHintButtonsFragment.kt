/*
 * Shows the bubble hint's two action buttons and handles their taps. onCreateView picks one of two
 * layouts by the combined length of the button labels, and onViewCreated then sets the labels and
 * listeners on whichever binding was inflated. Both steps read the current value of the shared
 * hint data, so that data should already be loaded when the view is created. A close tap sends one
 * report and finishes the host activity. An open tap sends a second report first and then launches
 * the tour intent in a fresh task.
 */
package com.motorola.mototour.bubblehint

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.motorola.mototour.bubblehint.binding.ActionsBinding
import com.motorola.mototour.bubblehint.binding.AltActionsBinding
import com.motorola.mototour.bubblehint.model.BubbleHintData
import com.motorola.mototour.bubblehint.report.ReportRequest
import com.motorola.mototour.bubblehint.report.ReportViewModel
import core.common.lib.log.DebugLog

class BubbleHintButtonsFragment : Fragment() {

    /**
     * Holds whichever binding onCreateView inflated; onViewCreated picks its setup method from
     * this binding's runtime type.
     */
    private var binding : ViewBinding? = null

    /**
     * Both view models are scoped to the host activity, so this fragment shares them with anything
     * else the activity hosts.
     */
    private val actionViewModel: ReportViewModel by activityViewModels()
    private val hintViewModel: BubbleHintViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "onViewCreated")
        }
        // The value is read once here, and later changes to the LiveData are not observed.
        val data = hintViewModel.bubbleHintData.value

        when (binding) {
            is ActionsBinding -> {
                setupShortButtons(binding as ActionsBinding, data)
            }
            is AltActionsBinding -> {
                setupLongButtons(binding as AltActionsBinding, data)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val data = hintViewModel.bubbleHintData.value
        // For example, labels of 4 and 5 characters sum to 9 and give the short layout, while 12
        // and 11 sum to 23 and give the alternate layout; a null label also gives the short
        // layout.
        val isLongText = hintViewModel.isTextSumLong(data?.openButtonText, data?.closeButtonText)

        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "onCreateView - isTextSumLong = $isLongText")
        }

        binding = if (isLongText) {
            AltActionsBinding.inflate(inflater, container, false)
        } else {
            ActionsBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }


    /**
     * The secondary button opens the tour and the primary button closes the bubble; the long
     * layout is wired the same way.
     */
    private fun setupShortButtons(binding: ActionsBinding, data: BubbleHintData?) {
        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "setupShortButtons")
        }
        binding.apply {
            primaryButton.text = data?.closeButtonText
            primaryButton.setOnClickListener {  closeBubble() }

            secondaryButton.text = data?.openButtonText
            secondaryButton.setOnClickListener {  openTourActivity(createTourIntent()) }
        }
    }

    private fun openTourActivity(intent: Intent) {
        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "openTourActivity - intent = $intent")
        }
        // closeBubble also reports, so an open tap sends this report first and then the close
        // report.
        actionViewModel.report(ReportRequest.ThirdRequest.INSTANCE)
        closeBubble()
        intent.also {
            // CLEAR_TASK only takes effect together with NEW_TASK; the target starts in a new
            // task, and any existing task for it is cleared.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            it.putExtra("BUBBLE_HINT_EXTRA", true)
        }

        // finish() only schedules the activity's end, so the fragment is still attached when this
        // call runs.
        startActivity(intent)
    }


    private fun setupLongButtons(binding: AltActionsBinding, data: BubbleHintData?) {
        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "setupLongButtons")
        }

        binding.apply {
            primaryButton.text = data?.closeButtonText
            primaryButton.setOnClickListener {  closeBubble() }

            secondaryButton.text = data?.openButtonText
            secondaryButton.setOnClickListener {  openTourActivity(createTourIntent()) }
        }
    }

    private fun closeBubble() {
        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "closeBubble")
        }
        actionViewModel.report(ReportRequest.FourthRequest.INSTANCE)
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()

    }

    private fun createTourIntent(): Intent {
        // The hint data is read at tap time, so the latest LiveData value is used, not the one
        // seen during setup.
        return Intent(hintViewModel.bubbleHintData.value?.openButtonIntent)
    }


    companion object
}
