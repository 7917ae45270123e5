/*
 * Koin builder for ReportViewModel. On each call it resolves DailyStats by class from the scope,
 * with no qualifier or parameters, and injects it. DailyStats is not defined by the bubble hint
 * module, so another loaded module must supply it.
 */
package com.motorola.mototour.bubblehint.module;

import com.motorola.analytics.stats.DailyStats;
import com.motorola.mototour.bubblehint.report.ReportViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ReportViewModelFactory extends Lambda<ReportViewModel> implements Function2<Scope, DefinitionParameters, ReportViewModel> {
    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    ReportViewModelFactory() {
        super(2);
    }

    @Override
    public final ReportViewModel invoke(Scope viewModel, DefinitionParameters it) {
        return new ReportViewModel((DailyStats) viewModel.get(Reflection.getOrCreateKotlinClass(DailyStats.class), null, null));
    }
}
