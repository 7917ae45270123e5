/*
 * Converts each TourRequest into one TourAnalytics call. The request kinds without data are
 * matched by equality with their singletons. MoveTap, MoveSwipe and TourExited are matched by type
 * because they carry data. Each of TourRequest's twelve nested kinds has a branch. A Complete
 * request sets a flag that stops the next TourExited from recording its story.
 */
package com.motorola.mototour.analytics;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import core.common.lib.log.DebugLog;

import kotlin.jvm.internal.Intrinsics;

public final class TourReportViewModel extends ViewModel {
    private final TourAnalytics analytics;
    // Set once the tour completes so the following exit does not report the story.
    private boolean skipNextReport;

    public TourReportViewModel(TourAnalytics analyticsReport) {
        Intrinsics.checkNotNullParameter(analyticsReport, "analyticsReport");
        this.analytics = analyticsReport;
    }

    public final void report(TourRequest tourRequest) {
        Intrinsics.checkNotNullParameter(tourRequest, "request");
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "report - " + tourRequest);
        }
        // The singletons do not override equals, so this comparison is identity against INSTANCE.
        if (Intrinsics.areEqual(tourRequest, TourRequest.Start.INSTANCE)) {
            this.analytics.trackGetStarted();
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Back.INSTANCE)) {
            this.analytics.trackBack();
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Help.INSTANCE)) {
            this.analytics.trackLeaveTour();
        } else if (tourRequest instanceof TourRequest.MoveTap) {
            this.analytics.trackMoveMode(((TourRequest.MoveTap) tourRequest).getNext());
        } else if (tourRequest instanceof TourRequest.MoveSwipe) {
            this.analytics.trackSwipeMode(((TourRequest.MoveSwipe) tourRequest).getNext());
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Pause.INSTANCE)) {
            this.analytics.trackPlayTour();
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Browse.INSTANCE)) {
            this.analytics.trackBrowse();
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Resume.INSTANCE)) {
            this.analytics.trackReplayBack();
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Tutorial.INSTANCE)) {
            this.analytics.trackGetTourTime();
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Comment.INSTANCE)) {
            this.analytics.trackOpenMoreTour();
        } else if (tourRequest instanceof TourRequest.TourExited) {
            // Worked case: Complete then TourExited(s) records itc true, skips s and starts the
            // check-in. A second TourExited(s) then records s.
            if (!this.skipNextReport) {
                this.analytics.trackStory(((TourRequest.TourExited) tourRequest).getStory());
            }
            // Cleared on every exit, so the skip applies to one exit only.
            this.skipNextReport = false;
            // The check-in is started on every exit, whether or not the story was recorded.
            this.analytics.startAnalyticsService();
        } else if (Intrinsics.areEqual(tourRequest, TourRequest.Complete.INSTANCE)) {
            this.analytics.trackTourComplete();
            this.skipNextReport = true;
        }
    }
}
