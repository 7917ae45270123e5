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

import e.a0.b.p;
import e.a0.c.h;
import e.t;

import g.a.c.e.e_2;

/**
 * The tour modules: the providers module (use cases, repositories, the tour memory and the boot
 * dispatcher) and the mappers module. Each definition resolves what it needs when it runs.
 */
public final class TourModules {
    private static final g.a.c.i.a providersModule = g.a.d.b_2.b(false, false, module -> {
        define(module, e_2.Single, DeviceProvider.class, (scope, it) -> new DeviceProvider());
        define(module, e_2.Factory, TourRepository.class, (scope, it) -> new TourRepository(
                get(scope, DeviceKeyBuilder.class), get(scope, TourMapper.class)));
        // One memory for the whole app, so a saved custom tour outlives the screen that saved it.
        define(module, e_2.Single, TourMemory.class, (scope, it) -> new TourManager(get(scope, TourRepository.class)));
        define(module, e_2.Factory, MemorySource.class, (scope, it) -> new FamilyTipProvider());
        define(module, e_2.Factory, BubbleHintDataLoader.class,
                (scope, it) -> new BubbleHintProviderImpl(get(scope, BubbleHintMapper.class)));
        define(module, e_2.Factory, CategorySelector.class, (scope, it) -> new CategorySelector(e.v.g_2.d(
                new Camera30Tour(), new Camera31Tour(), new Camera33Tour(), new ExperiencesTourDefinition(),
                new MotoExperiencesTour(), new SettingsTour(), new SettingsAndroid12Tour(), new SettingsAndroid13Tour(),
                new SettingsPrcTour(), new SettingsPrcAndroid13Tour(), new AndroidBasics30Tour(),
                new AndroidBasics31Tour(), new AndroidBasics33Tour(), new AndroidBasicsPrc0Tour(),
                new AndroidBasicsPrc33Tour())));
        define(module, e_2.Factory, LoadTour.class, (scope, it) -> new LoadTour(get(scope, DeviceProvider.class),
                get(scope, com.motorola.mototour.tourrepository.TourRepository.class)));
        define(module, e_2.Factory, GetTour.class, (scope, it) -> new GetTour(get(scope, LoadTour.class),
                get(scope, com.motorola.mototour.tourrepository.TourRepository.class)));
        define(module, e_2.Factory, GetAvailableTours.class, (scope, it) -> new GetAvailableTours(get(scope, LoadTour.class)));
        define(module, e_2.Factory, SaveCustomTour.class, (scope, it) -> new SaveCustomTour(get(scope, LoadTour.class),
                get(scope, com.motorola.mototour.tourrepository.TourRepository.class)));
        define(module, e_2.Factory, GetBubbleHint.class,
                (scope, it) -> new GetBubbleHint(get(scope, BubbleHintRepository.class)));
        define(module, e_2.Factory, GetIntentValues.class,
                (scope, it) -> new GetIntentValues(get(scope, IntentProvider.class)));
        define(module, e_2.Factory, ShowBubbleHint.class,
                (scope, it) -> new ShowBubbleHint(get(scope, BubbleHintInteractor.class)));
        // Every BootListener that a module binds hears the boot.
        define(module, e_2.Factory, BootReceiverDispatcher.class,
                (scope, it) -> new BootReceiverDispatcher(scope.scope.getAll(h.a(BootListener.class).kClass)));
        return t.a;
    }, 3, null);

    private static final g.a.c.i.a mappersModule = g.a.d.b_2.b(false, false, module -> {
        define(module, e_2.Factory, TourMapper.class, (scope, it) -> new TourMapper(get(scope, CategorySelector.class)));
        define(module, e_2.Factory, BubbleHintMapper.class, (scope, it) -> new BubbleHintMapper());
        define(module, e_2.Factory, DeviceKeyBuilder.class, (scope, it) -> new DeviceKeyBuilder());
        return t.a;
    }, 3, null);

    private TourModules() {
    }

    public static final g.a.c.i.a getProvidersModule() {
        return providersModule;
    }

    public static final g.a.c.i.a getMappersModule() {
        return mappersModule;
    }

    private static <T> void define(g.a.c.i.a module, e_2 kind, Class<T> type, p<g.a.c.m.a, g.a.c.j.a, T> factory) {
        g.a.c.e.a<T> definition = new g.a.c.e.a<>(module.b(), h.a(type), null, factory, kind, e.v.g_2.b(),
                g.a.c.i.a.f(module, false, false, 2, null), null, 128, null);
        g.a.c.i.b_2.a(module.a(), definition);
    }

    @SuppressWarnings("unchecked")
    private static <T> T get(g.a.c.m.a scope, Class<T> type) {
        return (T) scope.g(h.a(type), null, null);
    }
}
