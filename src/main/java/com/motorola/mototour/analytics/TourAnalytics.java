/*
 * Turns tour events into analytics records. Button and gesture counts go to DailyStats as daily
 * keys. Tour state goes to TourStats as named values or a string list. startAnalyticsService asks
 * AnalyticsIntentService to perform a tour check-in with the held Context. The key strings are the
 * recorded names, so changing one changes what is recorded.
 */
package com.motorola.mototour.analytics;

import android.content.Context;

import com.motorola.analytics.AnalyticsIntentService;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;
import com.motorola.mototour.story.Story;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TourAnalytics {
    private final Context context;
    private final TourStats tourEvent;
    private final DailyStats usageEvent;

    public TourAnalytics(Context context, DailyStats usageEvent, TourStats tourEvent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(usageEvent, "usageEvent");
        Intrinsics.checkNotNullParameter(tourEvent, "tourEvent");
        this.context = context;
        this.usageEvent = usageEvent;
        this.tourEvent = tourEvent;
    }

    public final void startAnalyticsService() {
        // A new AnalyticsIntentService object is created on each call and is used only to run
        // tourCheckIn.
        new AnalyticsIntentService().tourCheckIn(this.context);
    }

    public final void trackBack() {
        this.usageEvent.recordDailyKey("cbt");
    }

    public final void trackCategories(List<String> categoryList) {
        Intrinsics.checkNotNullParameter(categoryList, "categoryList");
        // The whole list is stored under one key.
        this.tourEvent.setStringList("cct", categoryList);
    }

    public final void trackBrowse() {
        this.usageEvent.recordDailyKey("cbyo");
    }

    public final void trackGetStarted() {
        this.usageEvent.recordDailyKey("cgs");
        // Starting a tour also records ict as false.
        trackInCategory(false);
    }

    public final void trackGetTourTime() {
        this.usageEvent.recordDailyKey("cgtt");
    }

    public final void trackInCategory(boolean inCategory) {
        this.tourEvent.setValue("ict", inCategory);
    }

    public final void trackLeaveTour() {
        this.usageEvent.recordDailyKey("clt");
    }

    public final void trackSwipeMode(boolean next) {
        DailyStats dailyStats = this.usageEvent;
        // next true records smnt, and false records smbt.
        dailyStats.recordDailyKey(next ? "smnt" : "smbt");
    }

    public final void trackMoveMode(boolean next) {
        DailyStats dailyStats = this.usageEvent;
        // Tapping uses its own key pair: true records cmnt, and false records cmbt.
        dailyStats.recordDailyKey(next ? "cmnt" : "cmbt");
    }

    public final void trackOpenMoreTour() {
        this.usageEvent.recordDailyKey("comt");
    }

    public final void trackPlayTour() {
        this.usageEvent.recordDailyKey("cpt");
    }

    public final void trackReplayBack() {
        this.usageEvent.recordDailyKey("crb");
    }

    public final void trackTourComplete() {
        // Only ever sets itc to true. Nothing here resets it.
        this.tourEvent.setValue("itc", true);
    }

    public final void trackStory(Story story) {
        // A null story records nothing. A story with a null category still records sid with its
        // position.
        if (story != null) {
            String categoryId = story.getCategoryId();
            if (categoryId != null) {
                this.tourEvent.setValue("cid", categoryId);
            }
        }
        if (story != null) {
            int position = story.getPosition();
            this.tourEvent.setValue("sid", position);
        }
    }
}
