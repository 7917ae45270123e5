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

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Definitions;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;

/**
 * INSTANCE is the value passed to ModuleKt.module in AppModules; invoke forwards its argument
 * to defineModule.
 */
final class ModuleDefinition extends Lambda implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        super(1);
    }

    // Registers the view models and the factories they depend on; view model entries are also flagged as such.
    public final void defineModule(Module $this$module) {
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        TourViewerViewModelFactory tourViewerViewModelFactory = TourViewerViewModelFactory.INSTANCE;
        // Every block repeats the same steps with fresh locals. To add an entry, copy a whole
        // block and change only the factory INSTANCE and the class passed to
        // Reflection.getOrCreateKotlinClass.
        Options make$default$iv = $this$module.makeOptions(false, false);
        Definitions kind$iv = Definitions.INSTANCE;
        Qualifier rootScope$iv = $this$module.getRootScope();
        List emptyList = CollectionsKt.emptyList();
        // The class given to Reflection.getOrCreateKotlinClass is the key that the factories'
        // scope.get lookups match. It must be the type a constructor asks for, e.g. LicenseProvider
        // rather than DefaultLicenseProvider.
        KClass rootScope$iv2 = Reflection.getOrCreateKotlinClass(TourViewerViewModel.class);
        // This one kind value, taken from the first block, is reused by every later block, so all
        // entries share it.
        Kind null$iv$iv3 = Kind.Factory;
        BeanDefinition definition$iv$iv3 = new BeanDefinition<>(rootScope$iv, rootScope$iv2, null, tourViewerViewModelFactory, null$iv$iv3, emptyList, make$default$iv, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv3);
        // Only the view model blocks make this call; the mapper, loader, provider and analytics
        // blocks leave it out. This matches the "$this$viewModel" label in those factories.
        ModuleExtKt.setIsViewModel(definition$iv$iv3);
        TourMainViewModelFactory tourMainViewModelFactory = TourMainViewModelFactory.INSTANCE;
        Options make$default$iv2 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv3 = $this$module.getRootScope();
        List emptyList2 = CollectionsKt.emptyList();
        KClass rootScope$iv4 = Reflection.getOrCreateKotlinClass(TourMainViewModel.class);
        BeanDefinition definition$iv$iv4 = new BeanDefinition<>(rootScope$iv3, rootScope$iv4, null, tourMainViewModelFactory, null$iv$iv3, emptyList2, make$default$iv2, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv4);
        ModuleExtKt.setIsViewModel(definition$iv$iv4);
        CustomTourViewModelFactory customTourViewModelFactory = CustomTourViewModelFactory.INSTANCE;
        Options make$default$iv3 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv5 = $this$module.getRootScope();
        List emptyList3 = CollectionsKt.emptyList();
        KClass rootScope$iv6 = Reflection.getOrCreateKotlinClass(CustomTourViewModel.class);
        BeanDefinition definition$iv$iv5 = new BeanDefinition<>(rootScope$iv5, rootScope$iv6, null, customTourViewModelFactory, null$iv$iv3, emptyList3, make$default$iv3, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv5);
        ModuleExtKt.setIsViewModel(definition$iv$iv5);
        LicenseListViewModelFactory licenseListViewModelFactory = LicenseListViewModelFactory.INSTANCE;
        Options make$default$iv4 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv7 = $this$module.getRootScope();
        List emptyList4 = CollectionsKt.emptyList();
        KClass rootScope$iv8 = Reflection.getOrCreateKotlinClass(LicenseListViewModel.class);
        BeanDefinition definition$iv$iv6 = new BeanDefinition<>(rootScope$iv7, rootScope$iv8, null, licenseListViewModelFactory, null$iv$iv3, emptyList4, make$default$iv4, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv6);
        ModuleExtKt.setIsViewModel(definition$iv$iv6);
        LicenseViewModelFactory licenseViewModelFactory = LicenseViewModelFactory.INSTANCE;
        Options make$default$iv5 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv9 = $this$module.getRootScope();
        List emptyList5 = CollectionsKt.emptyList();
        KClass rootScope$iv10 = Reflection.getOrCreateKotlinClass(LicenseViewModel.class);
        BeanDefinition definition$iv$iv7 = new BeanDefinition<>(rootScope$iv9, rootScope$iv10, null, licenseViewModelFactory, null$iv$iv3, emptyList5, make$default$iv5, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv7);
        ModuleExtKt.setIsViewModel(definition$iv$iv7);
        StoryAnimationViewModelFactory storyAnimationViewModelFactory = StoryAnimationViewModelFactory.INSTANCE;
        Options make$default$iv6 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv11 = $this$module.getRootScope();
        List emptyList6 = CollectionsKt.emptyList();
        KClass rootScope$iv12 = Reflection.getOrCreateKotlinClass(StoryAnimationViewModel.class);
        BeanDefinition definition$iv$iv8 = new BeanDefinition<>(rootScope$iv11, rootScope$iv12, null, storyAnimationViewModelFactory, null$iv$iv3, emptyList6, make$default$iv6, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv8);
        ModuleExtKt.setIsViewModel(definition$iv$iv8);
        CompleteViewModelFactory completeViewModelFactory = CompleteViewModelFactory.INSTANCE;
        Options make$default$iv7 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv13 = $this$module.getRootScope();
        List emptyList7 = CollectionsKt.emptyList();
        KClass rootScope$iv14 = Reflection.getOrCreateKotlinClass(CompleteViewModel.class);
        BeanDefinition definition$iv$iv9 = new BeanDefinition<>(rootScope$iv13, rootScope$iv14, null, completeViewModelFactory, null$iv$iv3, emptyList7, make$default$iv7, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv9);
        ModuleExtKt.setIsViewModel(definition$iv$iv9);
        TipsViewModelFactory tipsViewModelFactory = TipsViewModelFactory.INSTANCE;
        Options make$default$iv8 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv15 = $this$module.getRootScope();
        List emptyList8 = CollectionsKt.emptyList();
        KClass rootScope$iv16 = Reflection.getOrCreateKotlinClass(MotoTipsViewModel.class);
        BeanDefinition definition$iv$iv10 = new BeanDefinition<>(rootScope$iv15, rootScope$iv16, null, tipsViewModelFactory, null$iv$iv3, emptyList8, make$default$iv8, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv10);
        ModuleExtKt.setIsViewModel(definition$iv$iv10);
        // TourItemMapper is requested by TourViewerViewModelFactory, which is registered above.
        // Dependencies are looked up only when a factory's g runs, so the block order does not
        // have to follow dependency order.
        TourItemMapperFactory tourItemMapperFactory = TourItemMapperFactory.INSTANCE;
        Options make$default$iv9 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv17 = $this$module.getRootScope();
        List emptyList9 = CollectionsKt.emptyList();
        KClass rootScope$iv18 = Reflection.getOrCreateKotlinClass(TourItemMapper.class);
        BeanDefinition definition$iv$iv11 = new BeanDefinition<>(rootScope$iv17, rootScope$iv18, null, tourItemMapperFactory, null$iv$iv3, emptyList9, make$default$iv9, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv11);
        // CustomTourViewModelFactory requests CategoryMapper by this exact class. Registering it
        // under another class would leave that lookup with no match in this module.
        CategoryMapperFactory categoryMapperFactory = CategoryMapperFactory.INSTANCE;
        Options make$default$iv10 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv19 = $this$module.getRootScope();
        List emptyList10 = CollectionsKt.emptyList();
        KClass rootScope$iv20 = Reflection.getOrCreateKotlinClass(CategoryMapper.class);
        BeanDefinition definition$iv$iv12 = new BeanDefinition<>(rootScope$iv19, rootScope$iv20, null, categoryMapperFactory, null$iv$iv3, emptyList10, make$default$iv10, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv12);
        // AnimationLoader and LicenseTextLoader both take a Context, and this module registers
        // none. That lookup relies on another definition in the scope.
        AnimationLoaderFactory animationLoaderFactory = AnimationLoaderFactory.INSTANCE;
        Options make$default$iv11 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv21 = $this$module.getRootScope();
        List emptyList11 = CollectionsKt.emptyList();
        KClass rootScope$iv22 = Reflection.getOrCreateKotlinClass(AnimationLoader.class);
        BeanDefinition definition$iv$iv13 = new BeanDefinition<>(rootScope$iv21, rootScope$iv22, null, animationLoaderFactory, null$iv$iv3, emptyList11, make$default$iv11, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv13);
        IntentMapperFactory intentMapperFactory = IntentMapperFactory.INSTANCE;
        Options make$default$iv12 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv23 = $this$module.getRootScope();
        List emptyList12 = CollectionsKt.emptyList();
        KClass rootScope$iv24 = Reflection.getOrCreateKotlinClass(IntentMapper.class);
        BeanDefinition definition$iv$iv14 = new BeanDefinition<>(rootScope$iv23, rootScope$iv24, null, intentMapperFactory, null$iv$iv3, emptyList12, make$default$iv12, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv14);
        LicenseTextLoaderFactory licenseTextLoaderFactory = LicenseTextLoaderFactory.INSTANCE;
        Options make$default$iv13 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv25 = $this$module.getRootScope();
        List emptyList13 = CollectionsKt.emptyList();
        KClass rootScope$iv26 = Reflection.getOrCreateKotlinClass(LicenseTextLoader.class);
        BeanDefinition definition$iv$iv15 = new BeanDefinition<>(rootScope$iv25, rootScope$iv26, null, licenseTextLoaderFactory, null$iv$iv3, emptyList13, make$default$iv13, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv15);
        // Registered under the LicenseProvider interface, while the factory returns
        // DefaultLicenseProvider. A lookup by the concrete class finds no entry in this module.
        LicenseProviderFactory licenseProviderFactory = LicenseProviderFactory.INSTANCE;
        Options make$default$iv14 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv27 = $this$module.getRootScope();
        List emptyList14 = CollectionsKt.emptyList();
        KClass rootScope$iv28 = Reflection.getOrCreateKotlinClass(LicenseProvider.class);
        BeanDefinition definition$iv$iv16 = new BeanDefinition<>(rootScope$iv27, rootScope$iv28, null, licenseProviderFactory, null$iv$iv3, emptyList14, make$default$iv14, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv16);
        // Flagged as a view model even though it comes from the analytics package. It needs the
        // TourAnalytics entry registered in the next block.
        TourReportViewModelFactory tourReportViewModelFactory = TourReportViewModelFactory.INSTANCE;
        Options make$default$iv15 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv29 = $this$module.getRootScope();
        List emptyList15 = CollectionsKt.emptyList();
        KClass rootScope$iv30 = Reflection.getOrCreateKotlinClass(TourReportViewModel.class);
        BeanDefinition definition$iv$iv17 = new BeanDefinition<>(rootScope$iv29, rootScope$iv30, null, tourReportViewModelFactory, null$iv$iv3, emptyList15, make$default$iv15, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv17);
        ModuleExtKt.setIsViewModel(definition$iv$iv17);
        // Shared by CustomTourViewModel and TourReportViewModel. Its DailyStats and TourStats
        // inputs, like the use cases, have no entry in this module.
        TourAnalyticsFactory tourAnalyticsFactory = TourAnalyticsFactory.INSTANCE;
        Options make$default$iv16 = $this$module.makeOptions(false, false);
        Qualifier rootScope$iv31 = $this$module.getRootScope();
        List emptyList16 = CollectionsKt.emptyList();
        KClass rootScope$iv32 = Reflection.getOrCreateKotlinClass(TourAnalytics.class);
        BeanDefinition definition$iv$iv18 = new BeanDefinition<>(rootScope$iv31, rootScope$iv32, null, tourAnalyticsFactory, null$iv$iv3, emptyList16, make$default$iv16, new Properties());
        ModuleKt.addDefinition($this$module.getDefinitions(), definition$iv$iv18);
    }

    /**
     * The argument must be a Module or the cast throws ClassCastException; Unit.INSTANCE is returned
     * once every entry is added.
     */
    @Override
    public Object invoke(Object obj) {
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
