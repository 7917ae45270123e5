/*
 * Builds the single CheckInScheduler by resolving its three collaborators from the same scope:
 * CheckinStorage from the storage module, and DailyStats and TourStats from the analytics module.
 * These lookups run only when the scheduler is first requested.
 */
package com.motorola.analytics.di;

import com.motorola.analytics.CheckInScheduler;
import com.motorola.analytics.di.storage.CheckinStorage;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AnalyticsSingleFactory extends Lambda<CheckInScheduler>
        implements Function2<Scope, DefinitionParameters, CheckInScheduler> {
    public static final AnalyticsSingleFactory INSTANCE = new AnalyticsSingleFactory();

    AnalyticsSingleFactory() {
        super(2);
    }

    @Override
    public final CheckInScheduler invoke(Scope scope, DefinitionParameters parameters) {
        // Arguments are evaluated left to right, so CheckinStorage, and with it SharedPreferences,
        // is resolved before both stats singles. Each lookup passes no qualifier and no
        // parameters.
        return new CheckInScheduler((CheckinStorage) scope.get(Reflection.getOrCreateKotlinClass(CheckinStorage.class), null, null),
                (DailyStats) scope.get(Reflection.getOrCreateKotlinClass(DailyStats.class), null, null),
                (TourStats) scope.get(Reflection.getOrCreateKotlinClass(TourStats.class), null, null));
    }
}
