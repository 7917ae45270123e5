/*
 * Koin module-declaration function: ModuleKt.module calls it with the module being built. It fills
 * the module with definitions whose builder lambdas are the singleton factory classes of this
 * package. Because each definition has kind Factory, every resolution runs its builder again and
 * yields a new instance. Only the two view model definitions are also flagged with setIsViewModel;
 * the mapper and interactor stay plain definitions.
 */
package com.motorola.mototour.bubblehint.module;

import com.motorola.mototour.bubblehint.BubbleHintViewModel;
import com.motorola.mototour.bubblehint.mapper.BubbleHintDataMapper;
import com.motorola.mototour.bubblehint.report.ReportViewModel;
import com.motorola.mototour.bubblehint2.BubbleHintInteractor;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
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
 * Registers the bubble hint view models and factories in the given module.
 */
final class BubbleHintModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Shared instance passed by BubbleHintModule to the module builder.
     */
    public static final BubbleHintModuleDefinition INSTANCE = new BubbleHintModuleDefinition();

    BubbleHintModuleDefinition() {
        // Arity 1 matches Function1: the single Module argument.
        super(1);
    }

    /**
     * Only delegates to define and returns Unit.INSTANCE.
     */
    @Override
    public Unit invoke(Module module) {
        define(module);
        return Unit.INSTANCE;
    }

    /**
     * Registers four definitions, all with kind Kind.Factory and an empty secondary type list. They
     * are BubbleHintViewModel, ReportViewModel, BubbleHintDataMapper and BubbleHintInteractor.
     */
    public final void define(Module module) {
        HintViewModelFactory viewModelFactory = HintViewModelFactory.INSTANCE;
        Options viewModelOptions = module.makeOptions(false, false);
        Qualifier qualifier = module.getRootScope();
        List secondaryTypes = CollectionsKt.emptyList();
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(BubbleHintViewModel.class);
        Kind kind = Kind.Factory;
        // The null third argument leaves the definition without a qualifier. It is therefore found
        // by class alone, as the null-qualifier get calls in HintViewModelFactory expect.
        BeanDefinition<BubbleHintViewModel> viewModelDefinition = new BeanDefinition<>(qualifier, viewModelClass, null, viewModelFactory, kind, secondaryTypes, viewModelOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), viewModelDefinition);
        // Runs on the same object that was just added, so the flag applies to the registered
        // definition.
        ModuleExtKt.setIsViewModel(viewModelDefinition);
        ReportViewModelFactory reportViewModelFactory = ReportViewModelFactory.INSTANCE;
        Options reportOptions = module.makeOptions(false, false);
        BeanDefinition<ReportViewModel> reportViewModelDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, reportViewModelFactory, kind, CollectionsKt.emptyList(), reportOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), reportViewModelDefinition);
        ModuleExtKt.setIsViewModel(reportViewModelDefinition);
        // The mapper's builder is HintPreferencesFactory, which builds a BubbleHintDataMapper from
        // the Android application. HintViewModelFactory depends on this definition, so removing it
        // breaks BubbleHintViewModel resolution.
        HintPreferencesFactory hintPreferencesFactory = HintPreferencesFactory.INSTANCE;
        Options mapperOptions = module.makeOptions(false, false);
        BeanDefinition<BubbleHintDataMapper> mapperDefinition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(BubbleHintDataMapper.class), null, hintPreferencesFactory, kind, CollectionsKt.emptyList(), mapperOptions, new Properties());
        // Unlike the two definitions above, this one is not flagged as a view model.
        ModuleKt.addDefinition(module.getDefinitions(), mapperDefinition);
        ProviderFactory providerFactory = ProviderFactory.INSTANCE;
        Options interactorOptions = module.makeOptions(false, false);
        // Registered under the BubbleHintInteractor interface while ProviderFactory builds a
        // BubbleHintDisabler. Callers resolve by the interface class and never name the
        // implementation.
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(BubbleHintInteractor.class), null, providerFactory, kind, CollectionsKt.emptyList(), interactorOptions, new Properties()));
    }
}
