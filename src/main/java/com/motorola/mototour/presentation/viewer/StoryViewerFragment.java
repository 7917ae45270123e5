/*
 * Shows one story page. onCreateView looks up the story by the id in its arguments, binds text,
 * tip position, progress bars and the Lottie animation, and subscribes to the shared
 * TourViewerViewModel's progress commands. A Play for this page starts or resumes the animation, a
 * Play for another page rewinds it, and any Stop pauses it. While it runs, an update listener maps
 * the animation's fraction onto a 9800 ms timeline that drives the description fades and the
 * header progress bar, and the animation's end reports the page finished. The binding is null
 * before onCreateView inflates and after onDestroyView, so every view step checks it first.
 */
package com.motorola.mototour.presentation.viewer;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.RenderMode;
import com.motorola.mototour.R;
import com.motorola.mototour.analytics.TourReportViewModel;
import com.motorola.mototour.analytics.TourRequest;
import com.motorola.mototour.databinding.HeaderBinding;
import com.motorola.mototour.databinding.StoryBinding;
import com.motorola.mototour.story.Story;
import com.motorola.mototour.story.TextPosition;
import com.motorola.mototour.view.FadeInOutTextView;
import com.motorola.mototour.view.TourProgressLayout;

import core.common.lib.log.DebugLog;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link Factory#createInstance} factory method to
 * create an instance of this fragment.
 */
public final class StoryViewerFragment extends Fragment {

  /**
   * Length of a page's timeline in milliseconds. The animated fraction is scaled by it and the
   * text fade times are placed against it. bindProgress sets the same 9800 as the progress bar's
   * maximum, so a full animation fills the bar.
   */
  private static final float DURATION_MS = 9800.0f;

  /**
   * Single shared factory; createInstance is the way pages are built, see
   * StoriesAdapter.createFragment.
   */
  public static final Factory factory = new Factory(null);
  /**
   * Kept in a field so the same instance can be removed in onDestroyView.
   */
  private final Observer<ViewerStatus> statusObserver;
  /**
   * Kept in a field so onDestroyView can remove exactly this observer from the player's animation.
   */
  private final Observer<LottieComposition> compositionObserver;
  /**
   * True from startAnimation until resetAnimation. It decides whether a Play for this page starts
   * or resumes, and whether teardown rewinds.
   */
  private boolean playing;
  /**
   * Set by onCreateView and cleared at the end of onDestroyView. It stays null if the story is not
   * found.
   */
  private StoryBinding binding;
  private final Lazy storyId;
  private final Lazy viewModel;
  private final Lazy reportViewModel;
  private final Lazy player;
  private final Lazy animationSpeed;
  private final Animator.AnimatorListener animatorListener;

  public StoryViewerFragment() {
    super();
    this.storyId = LazyKt.lazy(new Function0() {
      @Override
      public final Object invoke() {
        Bundle arguments = StoryViewerFragment.this.getArguments();
        // With no arguments the id falls back to 0; createInstance always stores it under
        // "story_id".
        return arguments == null ? 0 : arguments.getInt("story_id");
      }
    });

    // Scoped to the activity through ActivityScopeProvider, so every page and the pager share one
    // TourViewerViewModel. This is how a Play addressed to one page reaches all the others.
    this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null, new ActivityScopeProvider(this), null));
    // The hosting activity's report view model, the one TourViewerActivity reports through.
    this.reportViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> FragmentExtKt.getViewModel(this, null, null, new ActivityScopeProvider(this),
        Reflection.getOrCreateKotlinClass(TourReportViewModel.class), null));
    // Scoped to this fragment through FragmentScopeProvider, so each page holds its own animation
    // state and composition.
    this.player = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlayerProvider(this, null, null, new FragmentScopeProvider(this), null));
    // Read from resources on first use, which needs the fragment attached.
    this.animationSpeed = LazyKt.lazy(new Function0() {
      @Override
      public final Object invoke() {
        return StoryViewerFragment.this.getResources().getFloat(R.dimen.animation_speed);
      }
    });

    this.statusObserver = new Observer<ViewerStatus>() {
      @Override
      public final void onChanged(ViewerStatus status) {
        StoryViewerFragment.observeStatus(StoryViewerFragment.this, status);
      }
    };
    // Only the end callback acts: when the animation runs to its end, the view model learns which
    // page finished.
    this.animatorListener = new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        StoryViewerFragment.this.getViewModel().onPageFinished(StoryViewerFragment.this.getStoryId());
      }

      @Override
      public void onAnimationCancel(Animator animation) {
      }

      @Override
      public void onAnimationRepeat(Animator animation) {
      }
    };
    // Delivers compositions from the player; registered with the view lifecycle in bindAnimation.
    this.compositionObserver = new Observer<LottieComposition>() {
      @Override
      public final void onChanged(LottieComposition composition) {
        StoryViewerFragment.onCompositionLoaded(StoryViewerFragment.this, composition);
      }
    };
  }

  private final int getStoryId() {
    return ((Number)this.storyId.getValue()).intValue();
  }

  private final TourViewerViewModel getViewModel() {
    return (TourViewerViewModel)this.viewModel.getValue();
  }

  private final TourReportViewModel getReportViewModel() {
    return (TourReportViewModel)this.reportViewModel.getValue();
  }

  private final StoryAnimationViewModel getPlayer() {
    return (StoryAnimationViewModel)this.player.getValue();
  }

  private final float getAnimationSpeed() {
    return ((Number)this.animationSpeed.getValue()).floatValue();
  }

  private static final void observeStatus(StoryViewerFragment fragment, ViewerStatus status) {
    fragment.updateStatus(status);
  }

  /**
   * A composition that arrives when there is no binding is dropped without effect.
   */
  private static final void onCompositionLoaded(StoryViewerFragment fragment, LottieComposition composition) {
    StoryBinding binding = fragment.binding;
    if (binding != null) {
      LottieAnimationView lottieView = binding.lottieView;
      if (lottieView != null) {
        DebugLog debugLog = DebugLog.INSTANCE;
        String tag = debugLog.getTag();

        if (debugLog.isEnabled()) {
          Log.d(tag, "composition loaded story " + fragment.getStoryId());
        }

        lottieView.setComposition(composition);
      }
    }
  }

  /**
   * For page id 3, Play(3) starts or resumes this page. Play(5) rewinds page 3 to frame 0, so it
   * starts over if shown again.
   */
  private final void handlePlayStatus(ViewerStatus status) {
    if (status.getCurrentId() == this.getStoryId()) {
      this.playOrResume();
    } else {
      this.resetAnimation();
    }

  }

  /**
   * Rewinds only a page that was started, so an untouched page's view is left alone.
   */
  private final void restartIfPlaying() {
    if (this.playing) {
      this.resetAnimation();
    }

  }

  /**
   * Pausing keeps the current frame and leaves playing true. A later Play for this page therefore
   * goes to resumeAnimation, not startAnimation.
   */
  private final void stopAnimation() {
    StoryBinding binding = this.binding;
    if (binding != null) {
      LottieAnimationView lottieView = binding.lottieView;
      if (lottieView != null) {
        lottieView.pauseAnimation();
      }
    }

  }

  /**
   * Attaches a fresh update listener and the end listener, sets the speed from resources, then
   * plays. The description fade times are set afterwards on the DURATION_MS timeline.
   */
  private final void startAnimation() {
    StoryBinding binding = this.binding;
    if (binding != null) {
      LottieAnimationView lottieView = binding.lottieView;
      if (lottieView != null) {
        // onAnimationUpdate builds a new listener on each call; resetAnimation's
        // removeAllUpdateListeners stops them from accumulating across restarts.
        lottieView.addAnimatorUpdateListener(this.onAnimationUpdate());
        lottieView.setSpeed(this.getAnimationSpeed());
        lottieView.addAnimatorListener(this.animatorListener);
        lottieView.playAnimation();
      }
    }

    StoryBinding currentBinding = this.binding;
    if (currentBinding != null) {
      FadeInOutTextView description = currentBinding.description;
      if (description != null) {
        // The three times are 400, 9400 and 9800 ms, on the same timeline the update listener
        // feeds to updateTime.
        description.setFadeTimes(400.0F, DURATION_MS - 400.0F, DURATION_MS);
      }
    }

    this.playing = true;
  }

  /**
   * Order matters: progress goes back to 0 first, then the run is cancelled. All listeners are
   * then removed, so the next startAnimation does not stack a second end listener, which would
   * report the page finished twice.
   */
  private final void resetAnimation() {
    StoryBinding binding = this.binding;
    if (binding != null) {
      LottieAnimationView lottieView = binding.lottieView;
      if (lottieView != null) {
        lottieView.setProgress(0.0F);
        lottieView.cancelAnimation();
        lottieView.removeAllAnimatorListeners();
        lottieView.removeAllUpdateListeners();
      }
    }

    this.playing = false;
  }

  /**
   * Continues from the paused frame; the listeners added by startAnimation are still attached.
   */
  private final void resumeAnimation() {
    StoryBinding binding = this.binding;
    if (binding != null) {
      LottieAnimationView lottieView = binding.lottieView;
      if (lottieView != null) {
        lottieView.resumeAnimation();
      }
    }

  }

  private final ValueAnimator.AnimatorUpdateListener onAnimationUpdate() {
    return new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public final void onAnimationUpdate(ValueAnimator animator) {
        // The fraction is independent of playback speed, so fades and progress stay aligned with
        // the animation. Example: fraction 0.5 gives 4900 ms for both the description and the bar.
        float timeMs = animator.getAnimatedFraction() * DURATION_MS;
        StoryBinding binding = StoryViewerFragment.this.binding;
        if (binding != null) {
          FadeInOutTextView description = binding.description;
          if (description != null) {
            description.updateTime(timeMs);
          }
        }

        StoryBinding currentBinding = StoryViewerFragment.this.binding;
        TourProgressLayout progressLayout = null;
        if (currentBinding != null) {
          HeaderBinding header = currentBinding.headerView;
          if (header != null) {
            progressLayout = header.progressLayout;
          }
        }

        if (progressLayout != null) {
          // Rounds to a whole millisecond, e.g. 4899.6 becomes 4900, out of the 9800 maximum set
          // in bindProgress.
          progressLayout.setCurrentProgress(MathKt.roundToInt(timeMs));
        }
      }
    };
  }

  /**
   * The listener is attached only when the header and its close button exist.
   */
  private final void setupCloseButton() {
    StoryBinding binding = this.binding;
    if (binding != null) {
      HeaderBinding header = binding.headerView;
      if (header != null) {
        ImageView closeButton = header.closeButton;
        if (closeButton != null) {
          closeButton.setOnClickListener(view -> onCloseClicked(this, view));
        }
      }
    }
  }

  /**
   * Reports the Help request through the activity's report view model, then sets the shared viewer
   * view model to loading.
   */
  private static final void onCloseClicked(StoryViewerFragment fragment, View view) {
    fragment.getReportViewModel().report(TourRequest.Help.INSTANCE);
    fragment.getViewModel().setLoading();
  }

  /**
   * A tap on the right half of the page moves on to the next story, one on the left half goes back.
   * A drag belongs to the pager, which cancels the touch before it is lifted.
   */
  private final void setupTapNavigation() {
    StoryBinding binding = this.binding;
    if (binding != null) {
      binding.getRoot().setOnTouchListener((view, event) -> onStoryTouched(this, view, event));
    }
  }

  /**
   * Returns true for every event, so the root keeps receiving the gesture through ACTION_UP. Only
   * ACTION_UP acts.
   */
  private static final boolean onStoryTouched(StoryViewerFragment fragment, View view, MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
      // With width 1080, x = 540 counts as next (540 >= 540) and x = 539 goes back. Dividing by
      // 2.0F keeps odd widths exact, e.g. 1081 splits at 540.5.
      boolean next = event.getX() >= view.getWidth() / 2.0F;
      // The tap is reported before the view model changes page.
      fragment.getReportViewModel().report(new TourRequest.MoveTap(next));
      fragment.getViewModel().onPageSelected(next);
    }
    return true;
  }

  /**
   * The maximum of 9800 matches DURATION_MS, so progress values from the update listener span the
   * whole bar.
   */
  private final void bindProgress(Story story) {
    StoryBinding binding = this.binding;
    if (binding != null) {
      HeaderBinding header = binding.headerView;
      if (header != null) {
        TourProgressLayout progressLayout = header.progressLayout;
        if (progressLayout != null) {
          progressLayout.setMaxProgress(9800);
          progressLayout.setTotal(story.getTotal());
          progressLayout.setCurrent(story.getPosition());
          // Called after all three setters, so the bars are built from the values just set.
          progressLayout.rebuildBars();
        }
      }
    }
  }

  private final void bindAnimation(Story story) {
    StoryBinding binding = this.binding;
    if (binding != null) {
      LottieAnimationView lottieView = binding.lottieView;
      if (lottieView != null) {
        // Points Lottie at the story's folder for the images its composition references.
        lottieView.setImageAssetsFolder(story.getFolderPath());
        lottieView.enableMergePathsForKitKatAndAbove(true);
        lottieView.setRenderMode(RenderMode.HARDWARE);

        // Observed on the view lifecycle owner before setStory, so a composition produced for this
        // story reaches onCompositionLoaded.
        this.getPlayer().getAnimation().observe(this.getViewLifecycleOwner(), this.compositionObserver);
        this.getPlayer().setStory(story);
      }
    }

  }

  private final void bindText(Story story) {
    StoryBinding binding = this.binding;
    if (binding != null) {
      binding.description.setText(story.getText());
      binding.headerView.categoryText.setText(story.getCategoryName());
      // Lets a long description scroll inside its own view.
      binding.description.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
  }

  /**
   * Copies the root's current constraints and re-anchors the description to the top or bottom
   * guideline. Any other position keeps the inflated layout.
   */
  private final void applyTipPosition(TextPosition textPosition) {
    StoryBinding binding = this.binding;
    if (binding != null) {
      ConstraintSet constraints = new ConstraintSet();
      constraints.clone(binding.getRoot());

      switch (textPosition) {
        case TOP:
          constraints.connect(binding.description.getId(), 3, binding.topGuideline.getId(), 3);
          break;
        case BOTTOM:
          constraints.connect(binding.description.getId(), 3, binding.bottomGuideline.getId(), 3);
          break;
        default:
          break;
      }

      // Without applyTo the edits on the cloned set would not reach the views.
      constraints.applyTo(binding.getRoot());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // With no matching story, no view is created, no observer is registered and binding stays
    // null.
    Story story = this.getViewModel().findStory(this.getStoryId());
    if (story == null) {
      return null;
    } else {
      DebugLog debugLog = DebugLog.INSTANCE;
      String tag = debugLog.getTag();

      if (debugLog.isEnabled()) {
        Log.d(tag, "onCreateView story " + this.getStoryId());
      }

      // The inflated root is not attached here; the fragment machinery attaches the returned view.
      // Every bind step after this reads this.binding, so inflation must come first.
      this.binding = StoryBinding.inflate(inflater, container, false);
      this.applyTipPosition(story.getTextPosition());
      this.bindText(story);
      this.bindAnimation(story);
      this.bindProgress(story);
      this.setupCloseButton();
      this.setupTapNavigation();

      // Subscribed after all views are bound, so any status delivered finds the animation and text
      // ready.
      this.getViewModel().getProgressCommands().observe(this.getViewLifecycleOwner(), this.statusObserver);

      StoryBinding binding = this.binding;
      return binding == null ? null : binding.getRoot();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    DebugLog debugLog = DebugLog.INSTANCE;
    String tag = debugLog.getTag();

    if (debugLog.isEnabled()) {
      Log.d(tag, "onResume story " + this.getStoryId());
    }

    // Runs on every resume; the composition, once loaded, arrives through compositionObserver.
    this.getPlayer().loadAnimationIfNeeded();

  }

  @Override
  public void onDestroyView() {
    DebugLog debugLog = DebugLog.INSTANCE;
    String tag = debugLog.getTag();

    if (debugLog.isEnabled()) {
      Log.d(tag, "onDestroyView story " + this.getStoryId());
    }

    super.onDestroyView();
    // Runs while binding is still set, so the Lottie view can still be rewound and cleared of
    // listeners.
    this.restartIfPlaying();
    // Both observers are removed explicitly before the binding is dropped.
    this.getViewModel().getProgressCommands().removeObserver(this.statusObserver);
    this.getPlayer().getAnimation().removeObserver(this.compositionObserver);
    // Cleared last; later callbacks find no views and skip their work.
    this.binding = null;

  }

  /**
   * Play goes through the id check; Stop pauses unconditionally; any other status is ignored.
   */
  private final void updateStatus(ViewerStatus status) {
    if (status instanceof ViewerStatus.Play) {
      DebugLog debugLog = DebugLog.INSTANCE;
      String tag = debugLog.getTag();

      if (debugLog.isEnabled()) {
        Log.d(tag, "updateStatus: Play target=" + status.getCurrentId() + " this=" + this.getStoryId());
      }

      this.handlePlayStatus(status);
    } else if (status instanceof ViewerStatus.Stop) {
      DebugLog debugLog = DebugLog.INSTANCE;
      String tag = debugLog.getTag();

      if (debugLog.isEnabled()) {
        Log.d(tag, "updateStatus: Stop target=" + status.getCurrentId() + " this=" + this.getStoryId());
      }

      // Stop is not compared with this page's id, so every page that receives it pauses.
      this.stopAnimation();
    }

  }

  /**
   * A Play for this page after it was started resumes it where it stopped; otherwise the
   * animation starts.
   */
  private final void playOrResume() {
    if (this.playing) {
      this.resumeAnimation();
    } else {
      this.startAnimation();
    }

  }

  /**
   * Builds pages with their story id in the arguments bundle. Arguments are restored when the
   * system recreates a fragment through the default constructor, so storyId still finds the id.
   */
  public static final class Factory {
    private Factory() {
    }

    /**
     * The marker is never read; it only reaches the private constructor, as the static field does
     * with null.
     */
    public Factory(DefaultConstructorMarker marker) {
      this();
    }

    public final StoryViewerFragment createInstance(int storyId) {
      Bundle arguments = BundleKt.bundleOf(TuplesKt.to("story_id", storyId));
      StoryViewerFragment fragment = new StoryViewerFragment();
      fragment.setArguments(arguments);
      return fragment;
    }
  }
}
