/*
 * Posted by TourCompleteActivity when the background image's top edge is above the replay button's
 * bottom edge. It rewrites the root layout's constraints once so that the image starts beneath the
 * button.
 */
package com.motorola.mototour.presentation.complete;

import androidx.constraintlayout.widget.ConstraintSet;

final class LayoutAdjustRunnable implements Runnable {
    final TourCompleteActivity activity;

    LayoutAdjustRunnable(final TourCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // moves the background's top below the replay button so they no longer overlap
        final ConstraintSet set = new ConstraintSet();
        // Cloning from the live root copies every current constraint, so applying the set changes
        // only the background's vertical anchors.
        set.clone(TourCompleteActivity.getBindingFor(activity).getRoot());
        // The old bottom anchor is removed first. If it stayed alongside the new top link, the
        // view would sit between both anchors instead of hanging below the button.
        set.clear(TourCompleteActivity.getBindingFor(activity).background.getId(), ConstraintSet.BOTTOM);
        set.connect(TourCompleteActivity.getBindingFor(activity).background.getId(), ConstraintSet.TOP, TourCompleteActivity.getBindingFor(activity).replayButton.getId(), ConstraintSet.BOTTOM);
        set.applyTo(TourCompleteActivity.getBindingFor(activity).getRoot());
    }
}
