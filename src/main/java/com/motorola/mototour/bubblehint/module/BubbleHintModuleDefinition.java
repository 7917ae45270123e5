package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.BubbleHintViewModel;
import com.motorola.mototour.bubblehint.mapper.BubbleHintDataMapper;
import com.motorola.mototour.bubblehint.report.ReportViewModel;
import com.motorola.mototour.bubblehint2.BubbleHintInteractor;

import e.a0.b.l;
import e.a0.c.g_2;
import e.a0.c.h;
import e.t;

import g.a.c.e.d_2;
import g.a.c.e.e_2;

import java.util.List;

/**
 * Registers the bubble hint view models and factories in the given module.
 */
final class BubbleHintModuleDefinition extends g_2 implements l<g.a.c.i.a, t> {
    public static final BubbleHintModuleDefinition INSTANCE = new BubbleHintModuleDefinition();

    BubbleHintModuleDefinition() {
        super(1);
    }

    /**
     * Only delegates to define and returns t.a.
     */
    @Override
    public t h(g.a.c.i.a module) {
        define(module);
        return t.a;
    }

    /**
     * Registers four definitions, all with kind e_2.Factory and an empty secondary type list. They
     * are BubbleHintViewModel, ReportViewModel, BubbleHintDataMapper and BubbleHintInteractor.
     */
    public final void define(g.a.c.i.a module) {
        HintViewModelFactory viewModelFactory = HintViewModelFactory.INSTANCE;
        g.a.c.e.f_2 viewModelOptions = g.a.c.i.a.f(module, false, false, 2, null);
        d_2 defaultScope = d_2.a;
        g.a.c.k.a qualifier = module.b();
        List secondaryTypes = e.v.g_2.b();
        // HintViewModelFactory needs BubbleHintDataMapper, registered below, and GetBubbleHint,
        // which is not registered in this module.
        e.e0.a viewModelClass = h.a(BubbleHintViewModel.class);
        e_2 kind = e_2.Factory;
        g.a.c.e.a<BubbleHintViewModel> viewModelDefinition = new g.a.c.e.a<>(qualifier, viewModelClass, null, viewModelFactory, kind, secondaryTypes, viewModelOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), viewModelDefinition);
        // Only the two view model definitions pass through this call. The mapper and interactor
        // definitions do not.
        g.a.b.a.d.a.a(viewModelDefinition);
        ReportViewModelFactory reportViewModelFactory = ReportViewModelFactory.INSTANCE;
        g.a.c.e.f_2 reportOptions = g.a.c.i.a.f(module, false, false, 2, null);
        g.a.c.e.a<ReportViewModel> reportViewModelDefinition = new g.a.c.e.a<>(module.b(), h.a(ReportViewModel.class), null, reportViewModelFactory, kind, e.v.g_2.b(), reportOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), reportViewModelDefinition);
        g.a.b.a.d.a.a(reportViewModelDefinition);
        HintPreferencesFactory hintPreferencesFactory = HintPreferencesFactory.INSTANCE;
        g.a.c.e.f_2 mapperOptions = g.a.c.i.a.f(module, false, false, 2, null);
        // The mapper is built by HintPreferencesFactory.
        g.a.c.e.a<BubbleHintDataMapper> viewModelDefinition2 = new g.a.c.e.a<>(module.b(), h.a(BubbleHintDataMapper.class), null, hintPreferencesFactory, kind, e.v.g_2.b(), mapperOptions, null, 128, null);
        g.a.c.i.b_2.a(module.a(), viewModelDefinition2);
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        g.a.c.e.f_2 interactorOptions = g.a.c.i.a.f(module, false, false, 2, null);
        // The interactor is built by ProviderFactory, so a request for BubbleHintInteractor yields
        // a BubbleHintDisabler.
        g.a.c.i.b_2.a(module.a(), new g.a.c.e.a<>(module.b(), h.a(BubbleHintInteractor.class), null, providerFactory, kind, e.v.g_2.b(), interactorOptions, null, 128, null));
    }
}
