/*
 * Declares two Koin modules and exposes them through getters. define wraps each factory lambda in
 * a BeanDefinition keyed by one class, and get resolves a dependency from the scope when that
 * lambda runs. The modules need each other: TourRepository here resolves DeviceKeyBuilder and
 * TourMapper from mappersModule, and TourMapper resolves CategorySelector from providersModule, so
 * both have to be loaded into the same Koin context. A Single definition yields one shared
 * instance, while a Factory definition builds a new instance on every request.
 */
package com.motorola.mototour.init;

import com.motorola.common.bootcomplete.BootListener;
import com.motorola.common.bootcomplete.BootReceiverDispatcher;
import com.motorola.mototour.bubble.hint.BubbleHintMapper;
import com.motorola.mototour.bubblehint2.BubbleHintInteractor;
import com.motorola.mototour.domain.device.DeviceProvider;
import com.motorola.mototour.hintrepository.BubbleHintRepository;
import com.motorola.mototour.intent.IntentProvider;
import com.motorola.mototour.loader.DeviceKeyBuilder;
import com.motorola.mototour.loader.TourManager;
import com.motorola.mototour.loader2.BubbleHintDataLoader;
import com.motorola.mototour.memory.MemorySource;
import com.motorola.mototour.tips.FamilyTipProvider;
import com.motorola.mototour.tour.TourMemory;
import com.motorola.mototour.tour.mapping.TourMapper;
import com.motorola.mototour.tours.BubbleHintProviderImpl;
import com.motorola.mototour.tours.CategorySelector;
import com.motorola.mototour.tours.TourRepository;
import com.motorola.mototour.tours.presets.AndroidBasics30Tour;
import com.motorola.mototour.tours.presets.AndroidBasics31Tour;
import com.motorola.mototour.tours.presets.AndroidBasics33Tour;
import com.motorola.mototour.tours.presets.AndroidBasicsPrc0Tour;
import com.motorola.mototour.tours.presets.AndroidBasicsPrc33Tour;
import com.motorola.mototour.tours.presets.Camera30Tour;
import com.motorola.mototour.tours.presets.Camera31Tour;
import com.motorola.mototour.tours.presets.Camera33Tour;
import com.motorola.mototour.tours.presets.ExperiencesTourDefinition;
import com.motorola.mototour.tours.presets.MotoExperiencesTour;
import com.motorola.mototour.tours.presets.SettingsAndroid12Tour;
import com.motorola.mototour.tours.presets.SettingsAndroid13Tour;
import com.motorola.mototour.tours.presets.SettingsPrcAndroid13Tour;
import com.motorola.mototour.tours.presets.SettingsPrcTour;
import com.motorola.mototour.tours.presets.SettingsTour;
import com.motorola.mototour.usecase.GetAvailableTours;
import com.motorola.mototour.usecase.GetBubbleHint;
import com.motorola.mototour.usecase.GetIntentValues;
import com.motorola.mototour.usecase.GetTour;
import com.motorola.mototour.usecase.LoadTour;
import com.motorola.mototour.usecase.SaveCustomTour;
import com.motorola.mototour.usecase.ShowBubbleHint;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * The tour modules: the providers module (use cases, repositories, the tour memory and the boot
 * dispatcher) and the mappers module. Each definition resolves what it needs when it runs.
 */
public final class TourModules {
    /**
     * Both flags are false, so definitions are built on first request rather than at start, and
     * this module does not ask to override bindings.
     */
    private static final Module providersModule = org.koin.dsl.ModuleKt.module(false, false, module -> {
        // As a Single, one DeviceProvider is shared by every LoadTour that is created.
        define(module, Kind.Single, DeviceProvider.class, (scope, it) -> new DeviceProvider());
        // Each request builds a new TourRepository and resolves a new DeviceKeyBuilder and
        // TourMapper, because both of those are Factory definitions too.
        define(module, Kind.Factory, TourRepository.class, (scope, it) -> new TourRepository(
                get(scope, DeviceKeyBuilder.class), get(scope, TourMapper.class)));
        // One memory for the whole app, so a saved custom tour outlives the screen that saved it.
        define(module, Kind.Single, TourMemory.class, (scope, it) -> new TourManager(get(scope, TourRepository.class)));
        // Callers ask for the MemorySource and BubbleHintDataLoader types, and are given
        // FamilyTipProvider and BubbleHintProviderImpl behind them.
        define(module, Kind.Factory, MemorySource.class, (scope, it) -> new FamilyTipProvider());
        define(module, Kind.Factory, BubbleHintDataLoader.class,
                (scope, it) -> new BubbleHintProviderImpl(get(scope, BubbleHintMapper.class)));
        // Each CategorySelector receives a new list of the fifteen preset tours, each of them a
        // fresh instance, in the order written here.
        define(module, Kind.Factory, CategorySelector.class, (scope, it) -> new CategorySelector(CollectionsKt.listOf(
                new Camera30Tour(), new Camera31Tour(), new Camera33Tour(), new ExperiencesTourDefinition(),
                new MotoExperiencesTour(), new SettingsTour(), new SettingsAndroid12Tour(), new SettingsAndroid13Tour(),
                new SettingsPrcTour(), new SettingsPrcAndroid13Tour(), new AndroidBasics30Tour(),
                new AndroidBasics31Tour(), new AndroidBasics33Tour(), new AndroidBasicsPrc0Tour(),
                new AndroidBasicsPrc33Tour())));
        // This resolves com.motorola.mototour.tourrepository.TourRepository by its full name,
        // which is a different type from the TourRepository bound above. Neither module here
        // defines it, so resolving LoadTour needs a definition of it in the same Koin context. The
        // same holds for BubbleHintRepository, IntentProvider and BubbleHintInteractor below.
        define(module, Kind.Factory, LoadTour.class, (scope, it) -> new LoadTour(get(scope, DeviceProvider.class),
                get(scope, com.motorola.mototour.tourrepository.TourRepository.class)));
        // GetTour, GetAvailableTours and SaveCustomTour each get their own new LoadTour, because
        // LoadTour is a Factory definition.
        define(module, Kind.Factory, GetTour.class, (scope, it) -> new GetTour(get(scope, LoadTour.class),
                get(scope, com.motorola.mototour.tourrepository.TourRepository.class)));
        define(module, Kind.Factory, GetAvailableTours.class, (scope, it) -> new GetAvailableTours(get(scope, LoadTour.class)));
        define(module, Kind.Factory, SaveCustomTour.class, (scope, it) -> new SaveCustomTour(get(scope, LoadTour.class),
                get(scope, com.motorola.mototour.tourrepository.TourRepository.class)));
        define(module, Kind.Factory, GetBubbleHint.class,
                (scope, it) -> new GetBubbleHint(get(scope, BubbleHintRepository.class)));
        define(module, Kind.Factory, GetIntentValues.class,
                (scope, it) -> new GetIntentValues(get(scope, IntentProvider.class)));
        define(module, Kind.Factory, ShowBubbleHint.class,
                (scope, it) -> new ShowBubbleHint(get(scope, BubbleHintInteractor.class)));
        // Every BootListener that a module binds hears the boot.
        define(module, Kind.Factory, BootReceiverDispatcher.class,
                (scope, it) -> new BootReceiverDispatcher(scope.getAll(Reflection.getOrCreateKotlinClass(BootListener.class))));
        // The module lambda is a Kotlin function that returns Unit, so it has to end by returning
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    });

    /**
     * TourMapper, BubbleHintMapper and DeviceKeyBuilder are all Factory definitions, so each
     * resolution builds a new object.
     */
    private static final Module mappersModule = org.koin.dsl.ModuleKt.module(false, false, module -> {
        define(module, Kind.Factory, TourMapper.class, (scope, it) -> new TourMapper(get(scope, CategorySelector.class)));
        define(module, Kind.Factory, BubbleHintMapper.class, (scope, it) -> new BubbleHintMapper());
        define(module, Kind.Factory, DeviceKeyBuilder.class, (scope, it) -> new DeviceKeyBuilder());
        return Unit.INSTANCE;
    });

    private TourModules() {
    }

    /**
     * Callers must load this module together with getMappersModule, because the definitions of
     * each module resolve types that only the other one binds.
     */
    public static final Module getProvidersModule() {
        return providersModule;
    }

    public static final Module getMappersModule() {
        return mappersModule;
    }

    /**
     * The definition goes into the module's root scope with no qualifier, no secondary types and
     * non-eager, non-override options. Its class is therefore the only key under which it can be
     * found.
     */
    private static <T> void define(Module module, Kind kind, Class<T> type, Function2<Scope, DefinitionParameters, T> factory) {
        BeanDefinition<T> definition = new BeanDefinition<>(module.getRootScope(), Reflection.getOrCreateKotlinClass(type), null, factory, kind, CollectionsKt.emptyList(),
                module.makeOptions(false, false), new Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), definition);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        // No qualifier and no parameters are passed. The unchecked cast holds because Koin returns
        // an instance of the requested class, and Koin throws if nothing is bound for it.
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
