package com.motorola.mototour.presentation.complete;

import androidx.lifecycle.ViewModel;

import com.motorola.mototour.model.IntentValues;
import com.motorola.mototour.usecase.GetIntentValues;

import e.a0.b.a;
import e.a0.c.f_2;
import e.h;

/**
 * Holds the intent values used to build and resolve the tips intent.
 */
public final class MotoTipsViewModel extends ViewModel {
    private final IntentValues getLazyResolver() {
        return (IntentValues) tipsResolverLazy.getValue();
    }

    public final IntentValues getResolver() {
        return getLazyResolver();
    }

    private final GetIntentValues loadMotoTipsIntent;

    /**
     * The use case is called through getResolver, never from the constructor.
     */
    private final e.f_2 tipsResolverLazy = h.b(new a<IntentValues>() {
        @Override
        public final IntentValues c() {
            return loadMotoTipsIntent.getIntentValues();
        }
    });

    public MotoTipsViewModel(final GetIntentValues loadMotoTipsIntent) {
        super();
        f_2.e(loadMotoTipsIntent, "loadMotoTipsIntent");
        this.loadMotoTipsIntent = loadMotoTipsIntent;
    }
}
