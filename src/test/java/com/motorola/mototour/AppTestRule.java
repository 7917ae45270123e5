package com.motorola.mototour;

import androidx.core.app.JobIntentService;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import kotlin.jvm.internal.Reflection;

import org.junit.rules.ExternalResource;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.util.ReflectionHelpers;

/**
 * Each Robolectric test gets a new TourApplication, which starts Koin: this stops it again after
 * the test. Stats are written at once rather than on RxJava's io thread, and JobIntentService's
 * static work queues, which would keep the previous test's job scheduler, are cleared.
 */
public final class AppTestRule extends ExternalResource {
    @Override
    protected void before() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        ((Map<?, ?>) ReflectionHelpers.getStaticField(JobIntentService.class, "sClassWorkEnqueuer")).clear();
    }

    @Override
    protected void after() {
        GlobalContextExtKt.stopKoin();
        RxJavaPlugins.reset();
    }

    /** What the app's Koin set-up gives for the type. */
    public static <T> T get(Class<T> type) {
        return type.cast(GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(type), null, null));
    }
}
