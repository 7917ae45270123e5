/*
 * Shows a one-screen hint card and closes it with its button. onCreate asks BubbleHintViewModel to
 * load the hint, reports a first event through ReportViewModel, then observes the hint data. Each
 * emitted value fills the card's icon, title, body and footer. The button reports a second event
 * and finishes the activity. The binding and both view models are created lazily on first read.
 */
package com.motorola.mototour.bubblehint;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.motorola.mototour.bubblehint.binding.CardBubbleBinding;
import com.motorola.mototour.bubblehint.model.BubbleHintData;
import com.motorola.mototour.bubblehint.report.ReportRequest;
import com.motorola.mototour.bubblehint.report.ReportViewModel;

import core.common.lib.log.DebugLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BubbleHintActivity extends AppCompatActivity {
    /**
     * Inflated only on the first getBinding call, using the activity's layout inflater. The
     * default synchronized lazy mode applies here, unlike the two view models.
     */
    private final Lazy binding = LazyKt.lazy(new BindingProvider());

    /**
     * NONE skips locking, so first reads must stay on one thread. The reads shown come from
     * onCreate and UI callbacks.
     */
    private final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HintViewModelProvider(this, null, null, new HintServiceProvider(this), null));

    private final Lazy storyViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HintStoryViewModelProvider(this, null, null, new HintServiceLocator(this), null));

    /**
     * One observer instance for the activity's lifetime. Each emitted hint is handed through
     * observeState to setupDialog.
     */
    private final Observer<BubbleHintData> stateObserver = data -> observeState(BubbleHintActivity.this, data);

    private static final void observeState(BubbleHintActivity activity, BubbleHintData data) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(data, "data");
        activity.setupDialog(data);
    }

    public BubbleHintActivity() {
    }

    /**
     * Closes the bubble.
     */
    private final void closeBubble() {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "closeBubble");
        }
        finish();
    }

    private final ReportViewModel getStoryViewModel() {
        return (ReportViewModel) this.storyViewModel.getValue();
    }

    private final CardBubbleBinding getBinding() {
        return (CardBubbleBinding) this.binding.getValue();
    }

    private final BubbleHintViewModel getViewModel() {
        return (BubbleHintViewModel) this.viewModel.getValue();
    }

    /**
     * Sets up the UI.
     */
    private final void setupDialog(BubbleHintData bubbleHint) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "setupDialog");
        }
        // Sets the same binding root as content on every emission, then overwrites the four views,
        // so a later value replaces the earlier one on screen.
        setContentView(getBinding().getRoot());
        getBinding().leadingIcon.setImageDrawable(bubbleHint.getImage());
        getBinding().titleText.setText(bubbleHint.getTitle());
        getBinding().bodyText.setText(bubbleHint.getDescription());
        getBinding().footerText.setText(bubbleHint.getLabel());
        // The listener is reattached on each call, and each attach replaces the previous one, so
        // only one close action stays active.
        getBinding().actionButton.setOnClickListener(view -> onCloseClicked(BubbleHintActivity.this, view));
    }

    private static final void onCloseClicked(BubbleHintActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.getStoryViewModel().report(ReportRequest.SecondRequest.INSTANCE);
        activity.closeBubble();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onCreate");
        }
        // Order here is load request, then first report, then observation. setupDialog runs only
        // when the observed data emits.
        getViewModel().loadBubbleHintData();
        getStoryViewModel().report(ReportRequest.FirstRequest.INSTANCE);
        getViewModel().getBubbleHintData().observe(this, stateObserver);
    }

    private final class BindingProvider extends Lambda<CardBubbleBinding> implements Function0<CardBubbleBinding> {
        BindingProvider() {
            super(0);
        }

        @Override
        public final CardBubbleBinding invoke() {
            return CardBubbleBinding.inflate(BubbleHintActivity.this.getLayoutInflater());
        }
    }
}
