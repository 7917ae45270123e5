/*
 * Draws a horizontal row of equal-width progress bars, one per story, and fills the bar at current
 * as currentProgress changes. Callers set total, current and maxProgress, then call rebuildBars;
 * changing those fields alone redraws nothing.
 */
package com.motorola.mototour.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import com.motorola.mototour.R

class TourProgressLayout(context: Context, attributes: AttributeSet?) :
    LinearLayout(context, attributes) {

    var total = 0
    var current = 0
    var currentProgress = 0
        set(value) {
            // Clamped to 0..maxProgress, so a value set while maxProgress is still 0 becomes 0; a
            // negative maxProgress makes coerceIn throw.
            field = value.coerceIn(0, maxProgress)
            updateBar()
        }
    var maxProgress = 0

    private val innerMargin by lazy {
        resources.getDimensionPixelSize(R.dimen.mt_progressbar_margin)
    }

    init {
        orientation = HORIZONTAL
    }

    private fun updateBar() {
        // An index with no child gives null, so the update is skipped.
        val bar = getChildAt(current) as? ProgressBar
        bar?.progress = currentProgress
    }

    fun rebuildBars() {
        removeAllViewsInLayout()
        with(LayoutInflater.from(context)) {
            repeat(total) { index ->
                val bar = inflate(R.layout.viewer_progressbar, this@TourProgressLayout, false)
                    .let { it as ProgressBar }
                bar.max = maxProgress
                // Example: total 4, current 2, maxProgress 100 gives bars at 100, 100, 0, 0.
                bar.progress = if (index < current) maxProgress else 0
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                params.weight = 1f
                // Add margin to bar.
                if (index > 0) {
                    // Only bars after the first get a margin, leaving gaps between bars but none
                    // at the start edge.
                    params.marginStart = innerMargin
                }
                addViewInLayout(bar, index, params)
            }
        }
        // The InLayout add and remove calls do not request layout themselves, so one layout and
        // redraw are requested here.
        requestLayout()
        invalidate()
    }
}
