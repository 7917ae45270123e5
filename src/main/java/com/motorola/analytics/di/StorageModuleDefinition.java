/*
 * Fills a Koin module with the storage definitions: CheckinStorage and the SharedPreferences it
 * reads. Both are singles in the root scope with no qualifier. KoinModules triggers this once,
 * when it creates the storage module. Each factory runs on first request and Koin caches the
 * result. CheckinStorage's factory looks up SharedPreferences only at that point, so the order of
 * the two registrations here does not matter.
 */
package com.motorola.analytics.di;

import android.content.SharedPreferences;

import com.motorola.analytics.di.storage.CheckinStorage;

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

final class StorageModuleDefinition extends Lambda implements Function1 {
    public static final StorageModuleDefinition INSTANCE = new StorageModuleDefinition();

    StorageModuleDefinition() {
        // Arity 1: the lambda takes the Module being declared.
        super(1);
    }

    public final void define(Module module) {
        // CheckinStorage and SharedPreferences are singletons
        CheckinStorageFactory checkinFactory = CheckinStorageFactory.INSTANCE;
        // With both flags false, CheckinStorage is built on first request, not at Koin startup.
        Options checkinOptions = module.makeOptions(false, false);
        Qualifier checkinQualifier = module.getRootScope();
        // With no secondary types, this definition answers only requests for CheckinStorage
        // itself.
        List checkinSecondaryTypes = CollectionsKt.emptyList();
        KClass checkinType = Reflection.getOrCreateKotlinClass(CheckinStorage.class);
        Kind single = Kind.Single;
        BeanDefinition checkinDefinition = new BeanDefinition<>(checkinQualifier, checkinType, null, checkinFactory, single,
                checkinSecondaryTypes, checkinOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), checkinDefinition);

        SharedPreferencesFactory preferencesFactory = SharedPreferencesFactory.INSTANCE;
        Options preferencesOptions = module.makeOptions(false, false);
        Qualifier preferencesQualifier = module.getRootScope();
        List preferencesSecondaryTypes = CollectionsKt.emptyList();
        KClass preferencesType = Reflection.getOrCreateKotlinClass(SharedPreferences.class);
        // This definition claims the platform SharedPreferences type itself. Any component in the
        // same Koin context that asks for SharedPreferences with no qualifier receives the
        // "TourAnalytics" file.
        BeanDefinition preferencesDefinition = new BeanDefinition<>(preferencesQualifier, preferencesType, null,
                preferencesFactory, single, preferencesSecondaryTypes, preferencesOptions, new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), preferencesDefinition);
    }

    @Override
    public Object invoke(Object o) {
        // Koin passes the Module untyped, and Unit satisfies the Kotlin return type.
        define((Module) o);
        return Unit.INSTANCE;
    }
}
