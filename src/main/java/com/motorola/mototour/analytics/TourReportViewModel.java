package com.motorola.mototour.analytics;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import core.common.lib.log.DebugLog;

import e.a0.c.f_2;

public final class TourReportViewModel extends ViewModel {
    private final TourAnalytics analytics;
    // Set once the tour completes so the following exit does not report the story.
    private boolean skipNextReport;

    public TourReportViewModel(TourAnalytics analyticsReport) {
        f_2.e(analyticsReport, "analyticsReport");
        this.analytics = analyticsReport;
    }

    /**
     * MoveTap and MoveSwipe are matched by type because they carry next. Every other request is
     * matched by equality with its singleton.
     */
    public final void report(TourRequest tourRequest) {
        f_2.e(tourRequest, "request");
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "report - " + tourRequest);
        }
        if (f_2.a(tourRequest, TourRequest.Start.INSTANCE)) {
            this.analytics.trackGetStarted();
        } else if (f_2.a(tourRequest, TourRequest.Back.INSTANCE)) {
            this.analytics.trackBack();
        } else if (f_2.a(tourRequest, TourRequest.Help.INSTANCE)) {
            this.analytics.trackLeaveTour();
        } else if (tourRequest instanceof TourRequest.MoveTap) {
            this.analytics.trackMoveMode(((TourRequest.MoveTap) tourRequest).getNext());
        } else if (tourRequest instanceof TourRequest.MoveSwipe) {
            this.analytics.trackSwipeMode(((TourRequest.MoveSwipe) tourRequest).getNext());
        } else if (f_2.a(tourRequest, TourRequest.Pause.INSTANCE)) {
            this.analytics.trackPlayTour();
        } else if (f_2.a(tourRequest, TourRequest.Browse.INSTANCE)) {
            this.analytics.trackBrowse();
        } else if (f_2.a(tourRequest, TourRequest.Resume.INSTANCE)) {
            this.analytics.trackReplayBack();
        } else if (f_2.a(tourRequest, TourRequest.Tutorial.INSTANCE)) {
            this.analytics.trackGetTourTime();
        } else if (f_2.a(tourRequest, TourRequest.Comment.INSTANCE)) {
            this.analytics.trackOpenMoreTour();
        } else if (tourRequest instanceof TourRequest.TourExited) {
            // After Complete, the next exit skips the story but still starts the analytics
            // service. The flag is cleared on every exit, so only one exit is skipped.
            if (!this.skipNextReport) {
                this.analytics.trackStory(((TourRequest.TourExited) tourRequest).getStory());
            }
            this.skipNextReport = false;
            this.analytics.startAnalyticsService();
        } else if (f_2.a(tourRequest, TourRequest.Complete.INSTANCE)) {
            this.analytics.trackTourComplete();
            // The flag is set after tracking, so the exit that follows completion records neither
            // cid nor sid.
            this.skipNextReport = true;
        }
    }
}
