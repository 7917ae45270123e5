/*
 * Holds the IntentValues that TourCompleteActivity turns into the tips launch Intent. They are
 * fetched from GetIntentValues on the first getResolver call and reused on every later call.
 */
package com.motorola.mototour.presentation.complete;

import androidx.lifecycle.ViewModel;

import com.motorola.mototour.model.IntentValues;
import com.motorola.mototour.usecase.GetIntentValues;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MotoTipsViewModel extends ViewModel {
    private final IntentValues getLazyResolver() {
        return (IntentValues) tipsResolverLazy.getValue();
    }

    public final IntentValues getResolver() {
        return getLazyResolver();
    }

    private final GetIntentValues loadMotoTipsIntent;

    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first reads still call
     * getIntentValues only once. If that call throws, the next read tries again.
     */
    private final Lazy tipsResolverLazy = LazyKt.lazy(new Function0<IntentValues>() {
        @Override
        public final IntentValues invoke() {
            // This reads the field set in the constructor. The lambda runs only after
            // construction, so the field is assigned by then.
            return loadMotoTipsIntent.getIntentValues();
        }
    });

    public MotoTipsViewModel(final GetIntentValues loadMotoTipsIntent) {
        super();
        // A null use case fails at construction rather than on the first getResolver call.
        Intrinsics.checkNotNullParameter(loadMotoTipsIntent, "loadMotoTipsIntent");
        this.loadMotoTipsIntent = loadMotoTipsIntent;
    }
}
