package com.motorola.mototour;

import android.app.Application;

import com.motorola.analytics.di.AnalyticsModules;
import com.motorola.mototour.bubblehint.module.BubbleHintModuleLoader;
import com.motorola.mototour.di.KoinModuleLoader;
import com.motorola.mototour.di2.ModuleInitializer;
import com.motorola.mototour.init.StartupInitializer;

import common.lib.core.di.CoreModule;
import common.lib.core.di.ModuleLoader;

import e.a0.b.l;
import e.a0.c.f_2;
import e.a0.c.g_2;
import e.t;

import g.a.a.b.b.a;
import g.a.c.b_2;

import java.util.Iterator;

public final class TourApplication extends Application {
    @Override
    public void onCreate() {
        // super.onCreate() runs before dependency setup, so the Application is fully initialized
        // when it is bound as the context.
        super.onCreate();
        // Koin start-up block: binds the Android context and loads every module.
        final class KoinSetup extends g_2 implements l {
            KoinSetup() {
                super(1);
            }

            public final void configure(b_2 $this$startKoin) {
                f_2.e($this$startKoin, "$this$startKoin");
                a.a($this$startKoin, TourApplication.this);
                // The modules load in this array order, from CoreModule first to AnalyticsModules
                // last.
                Iterator iterator = e.v.g_2.d(new ModuleLoader[]{CoreModule.INSTANCE, KoinModuleLoader.INSTANCE,
                        StartupInitializer.INSTANCE, ModuleInitializer.INSTANCE,
                        BubbleHintModuleLoader.INSTANCE, AnalyticsModules.INSTANCE}).iterator();
                while (iterator.hasNext()) {
                    ((ModuleLoader) iterator.next()).load();
                }
            }

            @Override
            public Object h(Object argument) {
                configure((b_2) argument);
                return t.a;
            }
        }
        // This runs once per process, before any activity or receiver, such as
        // BootCompleteReceiver, resolves an injected dependency.
        g.a.c.d.b_2.d(null, new KoinSetup(), 1, null);
    }
}
