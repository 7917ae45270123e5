/*
 * Fills a Koin module with sixteen factory entries, each keyed by the class its factory builds,
 * while the module is being built. Koin later calls a factory's invoke whenever its class is
 * requested, and that invoke resolves further dependencies from the scope, which can land on other
 * entries made here. Nine entries are flagged as view models and seven are plain factories. All of
 * them sit in the root scope, are unnamed and have no extra binding types.
 */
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
    /**
     * One shared instance is enough because the class holds no state; defineModule works only on
     * the Module it is handed.
     */
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    ModuleDefinition() {
        // Arity 1 matches invoke, which takes the module as its one argument.
        super(1);
    }

    // Registers the view models and the factories they depend on; view model entries are also flagged as such.
    public final void defineModule(Module module) {
        // The module is checked before any block runs, so a null argument fails before any entry
        // is added rather than partway through.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each factory is used through its INSTANCE, so the same object is handed to the
        // definition and invoked on every lookup.
        TourViewerViewModelFactory tourViewerViewModelFactory = TourViewerViewModelFactory.INSTANCE;
        // Every block repeats the same steps with fresh locals. To add an entry, copy a whole
        // block and change only the factory INSTANCE and the class passed to
        // Reflection.getOrCreateKotlinClass.
        Options tourViewerViewModelOptions = module.makeOptions(false, false);
        // getRootScope supplies the root scope's qualifier, so the entry lives in the root scope
        // rather than in a named scope.
        Qualifier tourViewerViewModelQualifier = module.getRootScope();
        // An empty secondary-type list means the entry is found only by its own class, not by a
        // supertype or interface that class implements.
        List tourViewerViewModelSecondaryTypes = CollectionsKt.emptyList();
        // The class given to Reflection.getOrCreateKotlinClass is the key that the factories'
        // scope.get lookups match. It must be the type a constructor asks for, e.g. LicenseProvider
        // rather than DefaultLicenseProvider.
        KClass tourViewerViewModelType = Reflection.getOrCreateKotlinClass(TourViewerViewModel.class);
        // One Kind.Factory value is shared by all sixteen blocks, and with it Koin runs the
        // factory on each request, so nothing is cached. For example, CustomTourViewModel and
        // TourReportViewModel each get their own TourAnalytics from separate invokes.
        Kind kind = Kind.Factory;
        // The third argument is the entry's qualifier. Leaving it null makes the entry unnamed,
        // which is what the factories' scope.get(type, null, null) calls match; a named entry here
        // would no longer be found by those lookups.
        BeanDefinition tourViewerViewModelDefinition = new BeanDefinition<>(tourViewerViewModelQualifier, tourViewerViewModelType, null, tourViewerViewModelFactory, kind, tourViewerViewModelSecondaryTypes, tourViewerViewModelOptions, new Properties());
        // Adds the entry to the module's definition set. The options carry no override, so a
        // second entry with the same class, qualifier and scope would be refused with an exception
        // rather than replacing this one.
        ModuleKt.addDefinition(module.getDefinitions(), tourViewerViewModelDefinition);
        // The flag is set on the object that was already added, so calling it after addDefinition
        // still takes effect.
        ModuleExtKt.setIsViewModel(tourViewerViewModelDefinition);
        // TourMainViewModel's two use cases, SaveCustomTour and ShowBubbleHint, have no entry in
        // this module.
        TourMainViewModelFactory tourMainViewModelFactory = TourMainViewModelFactory.INSTANCE;
        // makeOptions(false, false) asks for neither eager creation nor override, matching the
        // false, false that AppModules gives ModuleKt.module; each block makes its own Options
        // object.
        Options tourMainViewModelOptions = module.makeOptions(false, false);
        Qualifier tourMainViewModelQualifier = module.getRootScope();
        List tourMainViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass tourMainViewModelType = Reflection.getOrCreateKotlinClass(TourMainViewModel.class);
        BeanDefinition tourMainViewModelDefinition = new BeanDefinition<>(tourMainViewModelQualifier, tourMainViewModelType, null, tourMainViewModelFactory, kind, tourMainViewModelSecondaryTypes, tourMainViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), tourMainViewModelDefinition);
        ModuleExtKt.setIsViewModel(tourMainViewModelDefinition);
        // CustomTourViewModel depends on CategoryMapper and TourAnalytics, which are registered
        // further down, plus two use cases that have no entry in this module.
        CustomTourViewModelFactory customTourViewModelFactory = CustomTourViewModelFactory.INSTANCE;
        Options customTourViewModelOptions = module.makeOptions(false, false);
        Qualifier customTourViewModelQualifier = module.getRootScope();
        List customTourViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass customTourViewModelType = Reflection.getOrCreateKotlinClass(CustomTourViewModel.class);
        BeanDefinition customTourViewModelDefinition = new BeanDefinition<>(customTourViewModelQualifier, customTourViewModelType, null, customTourViewModelFactory, kind, customTourViewModelSecondaryTypes, customTourViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), customTourViewModelDefinition);
        ModuleExtKt.setIsViewModel(customTourViewModelDefinition);
        // LicenseListViewModel and LicenseViewModel rely on the LicenseProvider and
        // LicenseTextLoader entries added later in this method.
        LicenseListViewModelFactory licenseListViewModelFactory = LicenseListViewModelFactory.INSTANCE;
        Options licenseListViewModelOptions = module.makeOptions(false, false);
        Qualifier licenseListViewModelQualifier = module.getRootScope();
        List licenseListViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass licenseListViewModelType = Reflection.getOrCreateKotlinClass(LicenseListViewModel.class);
        BeanDefinition licenseListViewModelDefinition = new BeanDefinition<>(licenseListViewModelQualifier, licenseListViewModelType, null, licenseListViewModelFactory, kind, licenseListViewModelSecondaryTypes, licenseListViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), licenseListViewModelDefinition);
        ModuleExtKt.setIsViewModel(licenseListViewModelDefinition);
        // The chain for this entry runs LicenseViewModel, then LicenseTextLoader, then Context.
        LicenseViewModelFactory licenseViewModelFactory = LicenseViewModelFactory.INSTANCE;
        Options licenseViewModelOptions = module.makeOptions(false, false);
        Qualifier licenseViewModelQualifier = module.getRootScope();
        List licenseViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass licenseViewModelType = Reflection.getOrCreateKotlinClass(LicenseViewModel.class);
        BeanDefinition licenseViewModelDefinition = new BeanDefinition<>(licenseViewModelQualifier, licenseViewModelType, null, licenseViewModelFactory, kind, licenseViewModelSecondaryTypes, licenseViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), licenseViewModelDefinition);
        ModuleExtKt.setIsViewModel(licenseViewModelDefinition);
        // StoryAnimationViewModel's factory asks for AnimationLoader, which is registered later
        // and itself needs an Android Context from outside this module.
        StoryAnimationViewModelFactory storyAnimationViewModelFactory = StoryAnimationViewModelFactory.INSTANCE;
        Options storyAnimationViewModelOptions = module.makeOptions(false, false);
        Qualifier storyAnimationViewModelQualifier = module.getRootScope();
        List storyAnimationViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass storyAnimationViewModelType = Reflection.getOrCreateKotlinClass(StoryAnimationViewModel.class);
        BeanDefinition storyAnimationViewModelDefinition = new BeanDefinition<>(storyAnimationViewModelQualifier, storyAnimationViewModelType, null, storyAnimationViewModelFactory, kind, storyAnimationViewModelSecondaryTypes, storyAnimationViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), storyAnimationViewModelDefinition);
        ModuleExtKt.setIsViewModel(storyAnimationViewModelDefinition);
        // CompleteViewModel has no dependencies, so resolving it never touches another entry.
        CompleteViewModelFactory completeViewModelFactory = CompleteViewModelFactory.INSTANCE;
        Options completeViewModelOptions = module.makeOptions(false, false);
        Qualifier completeViewModelQualifier = module.getRootScope();
        List completeViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass completeViewModelType = Reflection.getOrCreateKotlinClass(CompleteViewModel.class);
        BeanDefinition completeViewModelDefinition = new BeanDefinition<>(completeViewModelQualifier, completeViewModelType, null, completeViewModelFactory, kind, completeViewModelSecondaryTypes, completeViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), completeViewModelDefinition);
        ModuleExtKt.setIsViewModel(completeViewModelDefinition);
        // The factory class is TipsViewModelFactory, but the key is MotoTipsViewModel, so callers
        // must request MotoTipsViewModel.
        TipsViewModelFactory tipsViewModelFactory = TipsViewModelFactory.INSTANCE;
        Options tipsViewModelOptions = module.makeOptions(false, false);
        Qualifier tipsViewModelQualifier = module.getRootScope();
        List tipsViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass tipsViewModelType = Reflection.getOrCreateKotlinClass(MotoTipsViewModel.class);
        BeanDefinition tipsViewModelDefinition = new BeanDefinition<>(tipsViewModelQualifier, tipsViewModelType, null, tipsViewModelFactory, kind, tipsViewModelSecondaryTypes, tipsViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), tipsViewModelDefinition);
        ModuleExtKt.setIsViewModel(tipsViewModelDefinition);
        // TourItemMapper is requested by TourViewerViewModelFactory, which is registered above.
        // Dependencies are looked up only when a factory's invoke runs, so the block order does not
        // have to follow dependency order.
        TourItemMapperFactory tourItemMapperFactory = TourItemMapperFactory.INSTANCE;
        Options tourItemMapperOptions = module.makeOptions(false, false);
        Qualifier tourItemMapperQualifier = module.getRootScope();
        List tourItemMapperSecondaryTypes = CollectionsKt.emptyList();
        KClass tourItemMapperType = Reflection.getOrCreateKotlinClass(TourItemMapper.class);
        BeanDefinition tourItemMapperDefinition = new BeanDefinition<>(tourItemMapperQualifier, tourItemMapperType, null, tourItemMapperFactory, kind, tourItemMapperSecondaryTypes, tourItemMapperOptions, new Properties());
        // This entry and the mapper, loader and provider entries after it skip setIsViewModel, so
        // they are plain factory entries meant for ordinary lookups such as the factories'
        // scope.get calls.
        ModuleKt.addDefinition(module.getDefinitions(), tourItemMapperDefinition);
        // CategoryMapper has no dependencies, and CustomTourViewModel is its consumer here.
        CategoryMapperFactory categoryMapperFactory = CategoryMapperFactory.INSTANCE;
        Options categoryMapperOptions = module.makeOptions(false, false);
        Qualifier categoryMapperQualifier = module.getRootScope();
        List categoryMapperSecondaryTypes = CollectionsKt.emptyList();
        KClass categoryMapperType = Reflection.getOrCreateKotlinClass(CategoryMapper.class);
        BeanDefinition categoryMapperDefinition = new BeanDefinition<>(categoryMapperQualifier, categoryMapperType, null, categoryMapperFactory, kind, categoryMapperSecondaryTypes, categoryMapperOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), categoryMapperDefinition);
        // AnimationLoader, LicenseTextLoader and LicenseProvider each need an Android Context,
        // which this module does not register.
        AnimationLoaderFactory animationLoaderFactory = AnimationLoaderFactory.INSTANCE;
        Options animationLoaderOptions = module.makeOptions(false, false);
        Qualifier animationLoaderQualifier = module.getRootScope();
        List animationLoaderSecondaryTypes = CollectionsKt.emptyList();
        KClass animationLoaderType = Reflection.getOrCreateKotlinClass(AnimationLoader.class);
        BeanDefinition animationLoaderDefinition = new BeanDefinition<>(animationLoaderQualifier, animationLoaderType, null, animationLoaderFactory, kind, animationLoaderSecondaryTypes, animationLoaderOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), animationLoaderDefinition);
        // IntentMapper has no dependencies, and none of the factories in this module asks for it.
        IntentMapperFactory intentMapperFactory = IntentMapperFactory.INSTANCE;
        Options intentMapperOptions = module.makeOptions(false, false);
        Qualifier intentMapperQualifier = module.getRootScope();
        List intentMapperSecondaryTypes = CollectionsKt.emptyList();
        KClass intentMapperType = Reflection.getOrCreateKotlinClass(IntentMapper.class);
        BeanDefinition intentMapperDefinition = new BeanDefinition<>(intentMapperQualifier, intentMapperType, null, intentMapperFactory, kind, intentMapperSecondaryTypes, intentMapperOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), intentMapperDefinition);
        // LicenseTextLoader is the dependency of LicenseViewModel above.
        LicenseTextLoaderFactory licenseTextLoaderFactory = LicenseTextLoaderFactory.INSTANCE;
        Options licenseTextLoaderOptions = module.makeOptions(false, false);
        Qualifier licenseTextLoaderQualifier = module.getRootScope();
        List licenseTextLoaderSecondaryTypes = CollectionsKt.emptyList();
        KClass licenseTextLoaderType = Reflection.getOrCreateKotlinClass(LicenseTextLoader.class);
        BeanDefinition licenseTextLoaderDefinition = new BeanDefinition<>(licenseTextLoaderQualifier, licenseTextLoaderType, null, licenseTextLoaderFactory, kind, licenseTextLoaderSecondaryTypes, licenseTextLoaderOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), licenseTextLoaderDefinition);
        LicenseProviderFactory licenseProviderFactory = LicenseProviderFactory.INSTANCE;
        Options licenseProviderOptions = module.makeOptions(false, false);
        Qualifier licenseProviderQualifier = module.getRootScope();
        List licenseProviderSecondaryTypes = CollectionsKt.emptyList();
        KClass licenseProviderType = Reflection.getOrCreateKotlinClass(LicenseProvider.class);
        BeanDefinition licenseProviderDefinition = new BeanDefinition<>(licenseProviderQualifier, licenseProviderType, null, licenseProviderFactory, kind, licenseProviderSecondaryTypes, licenseProviderOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), licenseProviderDefinition);
        // TourReportViewModel is flagged as a view model even though it sits among the plain
        // entries; the setIsViewModel call decides that, not the block's position.
        TourReportViewModelFactory tourReportViewModelFactory = TourReportViewModelFactory.INSTANCE;
        Options tourReportViewModelOptions = module.makeOptions(false, false);
        Qualifier tourReportViewModelQualifier = module.getRootScope();
        List tourReportViewModelSecondaryTypes = CollectionsKt.emptyList();
        KClass tourReportViewModelType = Reflection.getOrCreateKotlinClass(TourReportViewModel.class);
        BeanDefinition tourReportViewModelDefinition = new BeanDefinition<>(tourReportViewModelQualifier, tourReportViewModelType, null, tourReportViewModelFactory, kind, tourReportViewModelSecondaryTypes, tourReportViewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), tourReportViewModelDefinition);
        ModuleExtKt.setIsViewModel(tourReportViewModelDefinition);
        // TourAnalytics is the last entry and a plain one. Resolving it pulls in Context,
        // DailyStats and TourStats, none of which this module registers, so requesting either view
        // model that needs it fails unless another loaded module supplies them.
        TourAnalyticsFactory tourAnalyticsFactory = TourAnalyticsFactory.INSTANCE;
        Options tourAnalyticsOptions = module.makeOptions(false, false);
        Qualifier tourAnalyticsQualifier = module.getRootScope();
        List tourAnalyticsSecondaryTypes = CollectionsKt.emptyList();
        KClass tourAnalyticsType = Reflection.getOrCreateKotlinClass(TourAnalytics.class);
        BeanDefinition tourAnalyticsDefinition = new BeanDefinition<>(tourAnalyticsQualifier, tourAnalyticsType, null, tourAnalyticsFactory, kind, tourAnalyticsSecondaryTypes, tourAnalyticsOptions, new Properties());
        // The method returns nothing; its only effect is the entries added to the module.
        ModuleKt.addDefinition(module.getDefinitions(), tourAnalyticsDefinition);
    }

    /**
     * The argument must be a Module or the cast throws ClassCastException; Unit.INSTANCE is returned
     * once every entry is added.
     */
    @Override
    public Object invoke(Object obj) {
        // Koin's module builder calls this through the Function1 interface with an untyped
        // argument, so the cast restores the Module type.
        defineModule((Module) obj);
        return Unit.INSTANCE;
    }
}
