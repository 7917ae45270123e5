/*
 * Starts Koin's global context when the process's Application is created. startKoin runs KoinSetup
 * with the KoinApplication as its argument. The setup binds this Application as the Android
 * context and then calls load() on six ModuleLoader singletons, one after another in a fixed
 * order.
 */
package com.motorola.mototour;

import android.app.Application;

import com.motorola.analytics.di.AnalyticsModules;
import com.motorola.mototour.bubblehint.module.BubbleHintModuleLoader;
import com.motorola.mototour.di.KoinModuleLoader;
import com.motorola.mototour.di2.ModuleInitializer;
import com.motorola.mototour.init.StartupInitializer;

import common.lib.core.di.CoreModule;
import common.lib.core.di.ModuleLoader;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

public final class TourApplication extends Application {
    @Override
    public void onCreate() {
        // Runs the platform's Application setup before dependency injection is started.
        super.onCreate();
        // Koin start-up block: binds the Android context and loads every module.
        final class KoinSetup extends Lambda implements Function1 {
            KoinSetup() {
                super(1);
            }

            public final void configure(KoinApplication koinApplication) {
                // The checked name is the receiver name of a Kotlin extension lambda, as it
                // appears in null-check messages.
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                // The context is bound before any module loader runs.
                KoinExtKt.androidContext(koinApplication, TourApplication.this);
                // The modules load in this array order, from CoreModule first to AnalyticsModules
                // last.
                Iterator iterator = CollectionsKt.listOf(new ModuleLoader[]{CoreModule.INSTANCE, KoinModuleLoader.INSTANCE,
                        StartupInitializer.INSTANCE, ModuleInitializer.INSTANCE,
                        BubbleHintModuleLoader.INSTANCE, AnalyticsModules.INSTANCE}).iterator();
                while (iterator.hasNext()) {
                    ((ModuleLoader) iterator.next()).load();
                }
            }

            @Override
            public Object invoke(Object argument) {
                configure((KoinApplication) argument);
                // Returning Unit.INSTANCE satisfies the Function1 contract for a block that
                // produces no value.
                return Unit.INSTANCE;
            }
        }
        // Koin's global context can be started once per process. onCreate runs once per process,
        // so a single call is made here.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, new KoinSetup());
    }
}
