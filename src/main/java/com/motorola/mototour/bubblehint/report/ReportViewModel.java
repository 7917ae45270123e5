/*
 * View model that turns a ReportRequest into one daily usage key recorded through the injected
 * DailyStats. It logs the request first when debug logging is on.
 */
package com.motorola.mototour.bubblehint.report;

import android.util.Log;

import androidx.lifecycle.ViewModel;

import com.motorola.analytics.stats.DailyStats;

import core.common.lib.log.DebugLog;

public final class ReportViewModel extends ViewModel {
    /**
     * Supplied by ReportViewModelFactory; all four report helpers write through it.
     */
    private final DailyStats usageEvent;

    public ReportViewModel(DailyStats usageEvent) {
        super();
        this.usageEvent = usageEvent;
    }

    private void reportCxb() {
        usageEvent.recordDailyKey("cxb");
    }

    private void reportCgsb() {
        usageEvent.recordDailyKey("cgsb");
    }

    private void reportCnnb() {
        usageEvent.recordDailyKey("cnnb");
    }

    private void reportCbh() {
        usageEvent.recordDailyKey("cbh");
    }

    /**
     * Reports the usage key that matches the given {@link ReportRequest} type.
     */
    public final void report(ReportRequest request) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        // The guard keeps the log message from being built when debug logging is off.
        if (debugLog.isEnabled()) {
            Log.d(tag, "report - " + request);
        }
        // Matching is by reference, since each subclass has exactly one instance. The mapping does
        // not follow the helpers' order: FirstRequest records "cbh" and SecondRequest records
        // "cxb". A null request falls through every branch and records nothing.
        if (request == ReportRequest.FirstRequest.INSTANCE) {
            reportCbh();
        } else if (request == ReportRequest.SecondRequest.INSTANCE) {
            reportCxb();
        } else if (request == ReportRequest.ThirdRequest.INSTANCE) {
            reportCgsb();
        } else if (request == ReportRequest.FourthRequest.INSTANCE) {
            reportCnnb();
        }
    }
}
