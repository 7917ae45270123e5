package com.motorola.mototour.di2;

import com.motorola.mototour.analytics.TourAnalytics;
import com.motorola.mototour.analytics.TourReportViewModel;
import com.motorola.mototour.mapping.AnimationLoader;
import com.motorola.mototour.mapping.CategoryMapper;
import com.motorola.mototour.mapping.IntentMapper;
import com.motorola.mototour.mapping.TourItemMapper;
import com.motorola.mototour.presentation.complete.CompleteViewModel;
import com.motorola.mototour.presentation.complete.MotoTipsViewModel;
import com.motorola.mototour.presentation.custom.CustomTourViewModel;
import com.motorola.mototour.presentation.license.LicenseListViewModel;
import com.motorola.mototour.presentation.license.LicenseProvider;
import com.motorola.mototour.presentation.license.LicenseTextLoader;
import com.motorola.mototour.presentation.license.LicenseViewModel;
import com.motorola.mototour.presentation.main.TourMainViewModel;
import com.motorola.mototour.presentation.viewer.StoryAnimationViewModel;
import com.motorola.mototour.presentation.viewer.TourViewerViewModel;

import e.a0.b.l;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.a0.c.h;
import e.t;

import g.a.c.e.d_2;
import g.a.c.e.e_2;

import java.util.List;

/**
 * INSTANCE is the value passed to g.a.d.b_2.b in AppModules; h forwards its argument to
 * defineModule.
 */
final class ModuleDefinition extends g_2 implements l {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Registers the view models and the factories they depend on; view model entries are also flagged as such.
    public final void defineModule(g.a.c.i.a $this$module) {
        f_2.e($this$module, "$this$module");
        TourViewerViewModelFactory tourViewerViewModelFactory = TourViewerViewModelFactory.INSTANCE;
        // Every block repeats the same steps with fresh locals. To add an entry, copy a whole
        // block and change only the factory INSTANCE and the class passed to h.a.
        g.a.c.e.f_2 make$default$iv = g.a.c.i.a.f($this$module, false, false, 2, null);
        d_2 kind$iv = d_2.a;
        g.a.c.k.a rootScope$iv = $this$module.b();
        List emptyList = e.v.g_2.b();
        // The class given to h.a is the key that the factories' scope.g lookups match. It must be
        // the type a constructor asks for, e.g. LicenseProvider rather than
        // DefaultLicenseProvider.
        e.e0.a rootScope$iv2 = h.a(TourViewerViewModel.class);
        // This one kind value, taken from the first block, is reused by every later block, so all
        // entries share it.
        e_2 null$iv$iv3 = e_2.Factory;
        g.a.c.e.a definition$iv$iv3 = new g.a.c.e.a<>(rootScope$iv, rootScope$iv2, null, tourViewerViewModelFactory, null$iv$iv3, emptyList, make$default$iv, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv3);
        // Only the view model blocks make this call; the mapper, loader, provider and analytics
        // blocks leave it out. This matches the "$this$viewModel" label in those factories.
        g.a.b.a.d.a.a(definition$iv$iv3);
        TourMainViewModelFactory tourMainViewModelFactory = TourMainViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv2 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv3 = $this$module.b();
        List emptyList2 = e.v.g_2.b();
        e.e0.a rootScope$iv4 = h.a(TourMainViewModel.class);
        g.a.c.e.a definition$iv$iv4 = new g.a.c.e.a<>(rootScope$iv3, rootScope$iv4, null, tourMainViewModelFactory, null$iv$iv3, emptyList2, make$default$iv2, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv4);
        g.a.b.a.d.a.a(definition$iv$iv4);
        CustomTourViewModelFactory customTourViewModelFactory = CustomTourViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv3 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv5 = $this$module.b();
        List emptyList3 = e.v.g_2.b();
        e.e0.a rootScope$iv6 = h.a(CustomTourViewModel.class);
        g.a.c.e.a definition$iv$iv5 = new g.a.c.e.a<>(rootScope$iv5, rootScope$iv6, null, customTourViewModelFactory, null$iv$iv3, emptyList3, make$default$iv3, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv5);
        g.a.b.a.d.a.a(definition$iv$iv5);
        LicenseListViewModelFactory licenseListViewModelFactory = LicenseListViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv4 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv7 = $this$module.b();
        List emptyList4 = e.v.g_2.b();
        e.e0.a rootScope$iv8 = h.a(LicenseListViewModel.class);
        g.a.c.e.a definition$iv$iv6 = new g.a.c.e.a<>(rootScope$iv7, rootScope$iv8, null, licenseListViewModelFactory, null$iv$iv3, emptyList4, make$default$iv4, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv6);
        g.a.b.a.d.a.a(definition$iv$iv6);
        LicenseViewModelFactory licenseViewModelFactory = LicenseViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv5 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv9 = $this$module.b();
        List emptyList5 = e.v.g_2.b();
        e.e0.a rootScope$iv10 = h.a(LicenseViewModel.class);
        g.a.c.e.a definition$iv$iv7 = new g.a.c.e.a<>(rootScope$iv9, rootScope$iv10, null, licenseViewModelFactory, null$iv$iv3, emptyList5, make$default$iv5, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv7);
        g.a.b.a.d.a.a(definition$iv$iv7);
        StoryAnimationViewModelFactory storyAnimationViewModelFactory = StoryAnimationViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv6 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv11 = $this$module.b();
        List emptyList6 = e.v.g_2.b();
        e.e0.a rootScope$iv12 = h.a(StoryAnimationViewModel.class);
        g.a.c.e.a definition$iv$iv8 = new g.a.c.e.a<>(rootScope$iv11, rootScope$iv12, null, storyAnimationViewModelFactory, null$iv$iv3, emptyList6, make$default$iv6, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv8);
        g.a.b.a.d.a.a(definition$iv$iv8);
        CompleteViewModelFactory completeViewModelFactory = CompleteViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv7 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv13 = $this$module.b();
        List emptyList7 = e.v.g_2.b();
        e.e0.a rootScope$iv14 = h.a(CompleteViewModel.class);
        g.a.c.e.a definition$iv$iv9 = new g.a.c.e.a<>(rootScope$iv13, rootScope$iv14, null, completeViewModelFactory, null$iv$iv3, emptyList7, make$default$iv7, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv9);
        g.a.b.a.d.a.a(definition$iv$iv9);
        TipsViewModelFactory tipsViewModelFactory = TipsViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv8 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv15 = $this$module.b();
        List emptyList8 = e.v.g_2.b();
        e.e0.a rootScope$iv16 = h.a(MotoTipsViewModel.class);
        g.a.c.e.a definition$iv$iv10 = new g.a.c.e.a<>(rootScope$iv15, rootScope$iv16, null, tipsViewModelFactory, null$iv$iv3, emptyList8, make$default$iv8, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv10);
        g.a.b.a.d.a.a(definition$iv$iv10);
        // TourItemMapper is requested by TourViewerViewModelFactory, which is registered above.
        // Dependencies are looked up only when a factory's g runs, so the block order does not
        // have to follow dependency order.
        TourItemMapperFactory tourItemMapperFactory = TourItemMapperFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv9 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv17 = $this$module.b();
        List emptyList9 = e.v.g_2.b();
        e.e0.a rootScope$iv18 = h.a(TourItemMapper.class);
        g.a.c.e.a definition$iv$iv11 = new g.a.c.e.a<>(rootScope$iv17, rootScope$iv18, null, tourItemMapperFactory, null$iv$iv3, emptyList9, make$default$iv9, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv11);
        // CustomTourViewModelFactory requests CategoryMapper by this exact class. Registering it
        // under another class would leave that lookup with no match in this module.
        CategoryMapperFactory categoryMapperFactory = CategoryMapperFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv10 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv19 = $this$module.b();
        List emptyList10 = e.v.g_2.b();
        e.e0.a rootScope$iv20 = h.a(CategoryMapper.class);
        g.a.c.e.a definition$iv$iv12 = new g.a.c.e.a<>(rootScope$iv19, rootScope$iv20, null, categoryMapperFactory, null$iv$iv3, emptyList10, make$default$iv10, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv12);
        // AnimationLoader and LicenseTextLoader both take a Context, and this module registers
        // none. That lookup relies on another definition in the scope.
        AnimationLoaderFactory animationLoaderFactory = AnimationLoaderFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv11 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv21 = $this$module.b();
        List emptyList11 = e.v.g_2.b();
        e.e0.a rootScope$iv22 = h.a(AnimationLoader.class);
        g.a.c.e.a definition$iv$iv13 = new g.a.c.e.a<>(rootScope$iv21, rootScope$iv22, null, animationLoaderFactory, null$iv$iv3, emptyList11, make$default$iv11, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv13);
        IntentMapperFactory intentMapperFactory = IntentMapperFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv12 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv23 = $this$module.b();
        List emptyList12 = e.v.g_2.b();
        e.e0.a rootScope$iv24 = h.a(IntentMapper.class);
        g.a.c.e.a definition$iv$iv14 = new g.a.c.e.a<>(rootScope$iv23, rootScope$iv24, null, intentMapperFactory, null$iv$iv3, emptyList12, make$default$iv12, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv14);
        LicenseTextLoaderFactory licenseTextLoaderFactory = LicenseTextLoaderFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv13 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv25 = $this$module.b();
        List emptyList13 = e.v.g_2.b();
        e.e0.a rootScope$iv26 = h.a(LicenseTextLoader.class);
        g.a.c.e.a definition$iv$iv15 = new g.a.c.e.a<>(rootScope$iv25, rootScope$iv26, null, licenseTextLoaderFactory, null$iv$iv3, emptyList13, make$default$iv13, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv15);
        // Registered under the LicenseProvider interface, while the factory returns
        // DefaultLicenseProvider. A lookup by the concrete class finds no entry in this module.
        LicenseProviderFactory licenseProviderFactory = LicenseProviderFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv14 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv27 = $this$module.b();
        List emptyList14 = e.v.g_2.b();
        e.e0.a rootScope$iv28 = h.a(LicenseProvider.class);
        g.a.c.e.a definition$iv$iv16 = new g.a.c.e.a<>(rootScope$iv27, rootScope$iv28, null, licenseProviderFactory, null$iv$iv3, emptyList14, make$default$iv14, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv16);
        // Flagged as a view model even though it comes from the analytics package. It needs the
        // TourAnalytics entry registered in the next block.
        TourReportViewModelFactory tourReportViewModelFactory = TourReportViewModelFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv15 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv29 = $this$module.b();
        List emptyList15 = e.v.g_2.b();
        e.e0.a rootScope$iv30 = h.a(TourReportViewModel.class);
        g.a.c.e.a definition$iv$iv17 = new g.a.c.e.a<>(rootScope$iv29, rootScope$iv30, null, tourReportViewModelFactory, null$iv$iv3, emptyList15, make$default$iv15, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv17);
        g.a.b.a.d.a.a(definition$iv$iv17);
        // Shared by CustomTourViewModel and TourReportViewModel. Its DailyStats and TourStats
        // inputs, like the use cases, have no entry in this module.
        TourAnalyticsFactory tourAnalyticsFactory = TourAnalyticsFactory.INSTANCE;
        g.a.c.e.f_2 make$default$iv16 = g.a.c.i.a.f($this$module, false, false, 2, null);
        g.a.c.k.a rootScope$iv31 = $this$module.b();
        List emptyList16 = e.v.g_2.b();
        e.e0.a rootScope$iv32 = h.a(TourAnalytics.class);
        g.a.c.e.a definition$iv$iv18 = new g.a.c.e.a<>(rootScope$iv31, rootScope$iv32, null, tourAnalyticsFactory, null$iv$iv3, emptyList16, make$default$iv16, null, 128, null);
        g.a.c.i.b_2.a($this$module.a(), definition$iv$iv18);
    }

    /**
     * The argument must be a g.a.c.i.a or the cast throws ClassCastException; t.a is returned once
     * every entry is added.
     */
    @Override // e.a0.b.l
    public Object h(Object obj) {
        defineModule((g.a.c.i.a) obj);
        return t.a;
    }
}
