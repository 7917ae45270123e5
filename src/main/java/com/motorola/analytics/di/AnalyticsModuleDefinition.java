/*
 * Fills a Koin module with the four analytics definitions when Koin invokes it with that module.
 * CheckInScheduler, DailyStats and TourStats are registered as singles, and BootCompleteHandler as
 * a factory that can also be resolved as BootListener. Each definition pairs a KClass with the
 * stateless factory instance that builds it, in the root scope with no qualifier. KoinModules
 * triggers this once, when it creates the analytics module. The factories themselves run only when
 * an instance is requested. CheckInScheduler needs CheckinStorage, which only the storage module
 * defines, so both modules must be loaded first.
 */
package com.motorola.analytics.di;

import com.motorola.analytics.BootCompleteHandler;
import com.motorola.analytics.CheckInScheduler;
import com.motorola.analytics.stats.DailyStats;
import com.motorola.analytics.stats.TourStats;
import com.motorola.common.bootcomplete.BootListener;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.dsl.DefinitionBindingKt;

final class AnalyticsModuleDefinition extends Lambda implements Function1 {
    public static final AnalyticsModuleDefinition INSTANCE = new AnalyticsModuleDefinition();

    AnalyticsModuleDefinition() {
        // Arity 1: the lambda takes the Module being declared.
        super(1);
    }

    public final void define(Module module) {
        // CheckInScheduler, DailyStats and TourStats are singletons
        AnalyticsSingleFactory schedulerFactory = AnalyticsSingleFactory.INSTANCE;
        // Koin's makeOptions takes override and createdAtStart. With both false, the scheduler is
        // built on first request, not at startup.
        Options schedulerOptions = module.makeOptions(false, false);
        Qualifier schedulerQualifier = module.getRootScope();
        // With no secondary types, the scheduler can be resolved only as CheckInScheduler itself.
        List schedulerSecondaryTypes = CollectionsKt.emptyList();
        KClass schedulerType = Reflection.getOrCreateKotlinClass(CheckInScheduler.class);
        Kind single = Kind.Single;
        // The third argument is a null qualifier, so lookups must also pass no qualifier, as
        // AnalyticsSingleFactory does.
        BeanDefinition schedulerDefinition = new BeanDefinition<>(schedulerQualifier, schedulerType, null, schedulerFactory,
                single, schedulerSecondaryTypes, schedulerOptions, new Properties());
        // Definition order inside the module does not matter, because Koin resolves dependencies
        // only when an instance is requested.
        ModuleKt.addDefinition(module.getDefinitions(), schedulerDefinition);

        AnalyticsConfigFactory dailyStatsFactory = AnalyticsConfigFactory.INSTANCE;
        Options dailyStatsOptions = module.makeOptions(false, false);
        Qualifier dailyStatsQualifier = module.getRootScope();
        List dailyStatsSecondaryTypes = CollectionsKt.emptyList();
        KClass dailyStatsType = Reflection.getOrCreateKotlinClass(DailyStats.class);
        // Single kind: the DailyStats built here is cached and also injected into the scheduler.
        BeanDefinition dailyStatsDefinition = new BeanDefinition<>(dailyStatsQualifier, dailyStatsType, null, dailyStatsFactory,
                single, dailyStatsSecondaryTypes, dailyStatsOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), dailyStatsDefinition);

        AnalyticsEventFactory tourStatsFactory = AnalyticsEventFactory.INSTANCE;
        Options tourStatsOptions = module.makeOptions(false, false);
        Qualifier tourStatsQualifier = module.getRootScope();
        List tourStatsSecondaryTypes = CollectionsKt.emptyList();
        KClass tourStatsType = Reflection.getOrCreateKotlinClass(TourStats.class);
        // Single kind: the same TourStats instance reaches the scheduler and any other requester.
        BeanDefinition tourStatsDefinition = new BeanDefinition<>(tourStatsQualifier, tourStatsType, null, tourStatsFactory,
                single, tourStatsSecondaryTypes, tourStatsOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), tourStatsDefinition);

        // BootCompleteHandler is a factory, also bound as a BootListener
        AnalyticsFactory handlerFactory = AnalyticsFactory.INSTANCE;
        Options handlerOptions = module.makeOptions(false, false);
        Qualifier handlerQualifier = module.getRootScope();
        List handlerSecondaryTypes = CollectionsKt.emptyList();
        KClass handlerType = Reflection.getOrCreateKotlinClass(BootCompleteHandler.class);
        // Kind.Factory means Koin caches nothing and calls AnalyticsFactory on every request.
        Kind factory = Kind.Factory;
        BeanDefinition handlerDefinition = new BeanDefinition<>(handlerQualifier, handlerType, null, handlerFactory, factory,
                handlerSecondaryTypes, handlerOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), handlerDefinition);
        // Adds BootListener as a secondary type, so a request for BootListener with no qualifier
        // returns a new BootCompleteHandler.
        DefinitionBindingKt.bind(handlerDefinition, Reflection.getOrCreateKotlinClass(BootListener.class));
    }

    @Override
    public Object invoke(Object o) {
        // Koin passes the Module untyped. The cast assumes Koin is the only caller, and Unit
        // satisfies the Kotlin return type.
        define((Module) o);
        return Unit.INSTANCE;
    }
}
