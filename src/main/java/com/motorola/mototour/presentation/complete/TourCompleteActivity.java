/*
 * Screen shown after a tour ends. It reports completion to analytics and offers replay, tips, and
 * a way back to the main screen. Clicks become CompleteEvents sent to CompleteViewModel, which
 * echoes them as CompleteActions. An observer passes those actions to handleAction, which performs
 * the navigation. The view models and the IntentMapper are resolved lazily through Koin, and the
 * tips button is shown only when the tips intent resolves to an installed activity.
 */
package com.motorola.mototour.presentation.complete;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import core.common.lib.log.DebugLog;
import com.motorola.mototour.analytics.TourReportViewModel;
import com.motorola.mototour.analytics.TourRequest;
import com.motorola.mototour.databinding.TourCompleteBinding;
import com.motorola.mototour.mapping.IntentMapper;
import com.motorola.mototour.presentation.main.TourMainActivity;
import com.motorola.mototour.presentation.viewer.TourViewerActivity;
import com.motorola.mototour.ui.ToolbarKt;
import com.motorola.mototour.ui.ViewKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TourCompleteActivity extends AppCompatActivity {

    /**
     * Inflated on first access and then kept, so every getBinding call, including those from
     * LayoutAdjustRunnable, sees the same view tree.
     */
    private final Lazy binding = LazyKt.lazy(new Function0<TourCompleteBinding>() {
        @Override
        public final TourCompleteBinding invoke() {
            final TourCompleteBinding binding = TourCompleteBinding.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
        }
    });

    /**
     * Checks for overlap only once real geometry exists. If the root has not been laid out, or has
     * a layout request pending, the check waits for the next layout pass; otherwise it runs at
     * once. For example, an image top of 900 px and a button bottom of 1000 px give 900 < 1000, so
     * the fix is posted; a top of 1000 or more leaves the layout as it is.
     */
    private final void adjustLayoutWhenReady() {
        final View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        //trying to adjust layout as-soon-as-possible
        if (!ViewCompat.isLaidOut(root) || root.isLayoutRequested()) {
            root.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {

                @Override
                public void onLayoutChange(final View view, final int left, final int top, final int right, final int bottom, final int oldLeft, final int oldTop, final int oldRight, final int oldBottom) {
                    Intrinsics.checkNotNullParameter(view, "view");
                    // Removed at once so the check covers a single layout pass; otherwise it would
                    // run again on every later layout change, including the one the posted fix
                    // causes.
                    view.removeOnLayoutChangeListener(this);

                    final Rect image = getVisibleRect(getBindingFor(TourCompleteActivity.this).background);
                    final Rect button = getVisibleRect(getBindingFor(TourCompleteActivity.this).replayButton);
                    // Both rects come from getGlobalVisibleRect in window-global coordinates, so
                    // their edges are comparable whatever the views' parents are.
                    if (image.top < button.bottom) {
                        // The constraint change is posted so that it runs after this layout
                        // callback returns, not inside it.
                        getBindingFor(TourCompleteActivity.this).getRoot().post(new LayoutAdjustRunnable(TourCompleteActivity.this));
                    }
                }
            });
        } else {
            // Same test as in the listener, run immediately because the current geometry is
            // already valid.
            final Rect image = getVisibleRect(getBindingFor(TourCompleteActivity.this).background);
            final Rect button = getVisibleRect(getBindingFor(TourCompleteActivity.this).replayButton);
            if (image.top < button.bottom) {
                getBindingFor(TourCompleteActivity.this).getRoot().post(new LayoutAdjustRunnable(TourCompleteActivity.this));
            }
        }
    }

    private final TourCompleteBinding getBinding() {
        return (TourCompleteBinding) binding.getValue();
    }

    /**
     * Static accessor through which LayoutAdjustRunnable reaches the private binding.
     */
    public static final TourCompleteBinding getBindingFor(final TourCompleteActivity activity) {
        return activity.getBinding();
    }

    /**
     * NONE mode takes no lock, so this must be read only on the main thread. The first read is the
     * completion report at the end of onCreate.
     */
    private final Lazy actionTracker =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActionViewModelProvider(this, null, null, new ActionScopeProvider(this), null));

    private final TourReportViewModel getActionTracker() {
        return (TourReportViewModel) actionTracker.getValue();
    }

    private final CompleteViewModel getCompleteViewModel() {
        return (CompleteViewModel) completeViewModel.getValue();
    }

    private final Rect getVisibleRect(final View view) {
        Rect result = new Rect();
        view.getGlobalVisibleRect(result);
        return result;
    }

    /**
     * Observer body for the events LiveData. A null action fails the not-null check before it
     * reaches handleAction.
     */
    private static final void onActionEmitted(final TourCompleteActivity activity, final CompleteAction action) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(action, "action");
        activity.handleAction(action);
    }

    /**
     * postEvent runs before the report. With an active observer, LiveData delivers the value
     * during setValue, so replayTour's startActivity and finish calls run before the Resume report
     * is sent.
     */
    private final void onReplayClick(final View view) {
        postEvent(CompleteEvent.ReplayTourEvent.INSTANCE);
        getActionTracker().report(TourRequest.Resume.INSTANCE);
    }

    /**
     * Reported as a Tutorial request. This listener is attached only when hasTipsActivity found a
     * handler.
     */
    private final void onTipsClick(final View view) {
        postEvent(CompleteEvent.StartMotoTipsEvent.INSTANCE);
        getActionTracker().report(TourRequest.Tutorial.INSTANCE);
    }

    /**
     * Unsynchronized like actionTracker. It is resolved at the latest when onCreate subscribes to
     * its events.
     */
    private final Lazy completeViewModel =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new CompleteViewModelProvider(this, null, null, new ScopeOwnerProvider(this), null));

    private final IntentMapper getTipsIntentFactory() {
        return (IntentMapper) tipsIntentFactory.getValue();
    }

    /**
     * SYNCHRONIZED keeps the Koin lookup to a single call even under concurrent reads. The first
     * read is in hasTipsActivity during onCreate.
     */
    private final Lazy tipsIntentFactory =
            LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLookup(this, null, null));

    private final MotoTipsViewModel getMotoTipsViewModel() {
        return (MotoTipsViewModel) motoTipsViewModel.getValue();
    }

    /**
     * Another main-thread-only Lazy. hasTipsActivity forces it during onCreate, and startMotoTips
     * reuses the same instance.
     */
    private final Lazy motoTipsViewModel =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new MotoTipsViewModelProvider(this, null, null, new TipsScopeProvider(this), null));

    /**
     * Builds the tips intent and asks the package manager for an activity that can handle it. A
     * null answer means a tap would have nothing to start, so onCreate hides the button.
     */
    private final boolean hasTipsActivity() {
        final Intent intent = getTipsIntentFactory().toIntent(getMotoTipsViewModel().getResolver());
        return intent.resolveActivity(getPackageManager()) != null;
    }

    /**
     * An action equal to none of the three singletons is ignored. Each branch logs only when
     * DebugLog is enabled, then navigates.
     */
    private final void handleAction(final CompleteAction action) {
        if (Intrinsics.areEqual(action, CompleteAction.GoToMainAction.INSTANCE)) {
            final DebugLog debugLog = DebugLog.INSTANCE;
            final String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, "handleAction: GoToMain");
            }
            goToMain();
        } else if (Intrinsics.areEqual(action, CompleteAction.ReplayTourAction.INSTANCE)) {
            final DebugLog debugLog = DebugLog.INSTANCE;
            final String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, "handleAction: ReplayTour");
            }
            replayTour();
        } else if (Intrinsics.areEqual(action, CompleteAction.StartMotoTipsAction.INSTANCE)) {
            final DebugLog debugLog = DebugLog.INSTANCE;
            final String tag = debugLog.getTag();
            if (debugLog.isEnabled()) {
                Log.d(tag, "handleAction: StartMotoTips");
            }
            startMotoTips();
        }
    }

    /**
     * CLEAR_TOP closes any activities stacked above an existing TourMainActivity in this task,
     * including this one. finish also removes this screen when no such instance exists.
     */
    private final void goToMain() {
        final Intent intent = new Intent(this, TourMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();
    }

    /**
     * Same pattern as goToMain, but the target is TourViewerActivity, so the tour is shown again.
     */
    private final void replayTour() {
        final Intent intent = new Intent(this, TourViewerActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        finish();
    }

    private final void postEvent(CompleteEvent completeEvent) {
        getCompleteViewModel().dispatch(completeEvent);
    }

    /**
     * Unlike goToMain and replayTour, this does not call finish, so this activity stays alive
     * after the tips screen is launched.
     */
    private final void startMotoTips() {
        final Intent intent = getTipsIntentFactory().toIntent(getMotoTipsViewModel().getResolver());
        startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final DebugLog debugLog = DebugLog.INSTANCE;
        final String tag = debugLog.getTag();
        if (debugLog.isEnabled()) {
            Log.d(tag, "onCreate");
        }

        // This first getBinding call inflates the layout.
        setContentView(getBinding().getRoot());

        ViewKt.applySystemBarsTopPadding(getBinding().getRoot());

        // The navigation click goes through the view model as GoToMainEvent instead of finishing
        // directly, so it reaches the same handleAction path as the buttons.
        ToolbarKt.setupToolbarDefaults(this, getBinding().completeToolbar, false, false, false, new Function1<View, Unit>() {

            @Override
            public Unit invoke(final View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                postEvent(CompleteEvent.GoToMainEvent.INSTANCE);
                return Unit.INSTANCE;
            }
        }, 6, null);

        // Runs after setContentView, so the root is attached. At this point it has usually not
        // been laid out, and the check waits for the first layout pass.
        adjustLayoutWhenReady();

        getBinding().replayButton.setOnClickListener(this::onReplayClick);

        final Button button = getBinding().tipsButton;
        // Calling this here forces the IntentMapper and MotoTipsViewModel lookups during onCreate.
        if (hasTipsActivity()) {
            button.setOnClickListener(this::onTipsClick);
        } else {
            button.setVisibility(View.GONE);
        }

        // With the activity as lifecycle owner, actions are delivered only while it is at least
        // started, and the observer is removed when it is destroyed.
        getCompleteViewModel().getEvents().observe(this, action -> onActionEmitted(this, action));

        // Sent from each onCreate, so an activity recreated after a configuration change sends it
        // again.
        getActionTracker().report(TourRequest.Complete.INSTANCE);
    }
}
