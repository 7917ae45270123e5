/*
 * Shows the tour in a ViewPager2 and links it to TourViewerViewModel both ways. Page changes feed
 * setIndex and setIdle, and the view model's play state moves the pager, closes it, or opens the
 * complete screen. Stories flow from getStories into the StoriesAdapter, and storyAt reads that
 * same list to turn a page position into a story. Lifecycle callbacks pause and resume the view
 * model, and the back, pause, complete, swipe and exit events go to TourReportViewModel.
 */
package com.motorola.mototour.presentation.viewer;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.motorola.mototour.analytics.TourReportViewModel;
import com.motorola.mototour.analytics.TourRequest;
import com.motorola.mototour.databinding.TourViewBinding;
import com.motorola.mototour.presentation.complete.TourCompleteActivity;
import com.motorola.mototour.story.Story;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;

/**
 * Plays the tour: one StoryViewerFragment page per story. It follows the view model's play state,
 * opens the complete screen after the last story and reports the tour's events.
 */
public final class TourViewerActivity extends AppCompatActivity {
    /**
     * binding stays in a field because onPlayState and onDestroy use the pager after onCreate has
     * returned.
     */
    private TourViewBinding binding;
    private TourViewerViewModel viewModel;
    private TourReportViewModel reportViewModel;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = TourViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        viewModel = (TourViewerViewModel) ActivityExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, this),
                Reflection.getOrCreateKotlinClass(TourViewerViewModel.class), null);
        reportViewModel = (TourReportViewModel) ActivityExtKt.getViewModel(this, null, null, () -> ViewModelOwner.Companion.from(this, this),
                Reflection.getOrCreateKotlinClass(TourReportViewModel.class), null);
        StoriesAdapter adapter = new StoriesAdapter(this);
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // shown starts at -1, so the first page reached by a drag always counts as a forward
            // move.
            private int shown = -1;
            private boolean dragged;

            @Override
            public void onPageScrollStateChanged(int state) {
                // A story waits while the user drags the pages.
                dragged |= state == ViewPager2.SCROLL_STATE_DRAGGING;
                // Only SCROLL_STATE_IDLE counts as idle, so dragging and settling both hold the
                // story.
                viewModel.setIdle(state == ViewPager2.SCROLL_STATE_IDLE);
            }

            @Override
            public void onPageSelected(int position) {
                // dragged stays true from the start of a drag until the next selection. A user
                // swipe from page 2 to 3 reports MoveSwipe(true), and one from 3 back to 2 reports
                // MoveSwipe(false). Pages changed by setCurrentItem in onPlayState leave dragged
                // false, so they are not reported as swipes.
                if (dragged) {
                    reportViewModel.report(new TourRequest.MoveSwipe(position > shown));
                    dragged = false;
                }
                shown = position;
                Story story = storyAt(position);
                if (story != null) {
                    // The view model is told the story's id, not the page position.
                    viewModel.setIndex(story.getId());
                }
            }
        });
        viewModel.getStories().observe(this, adapter::setStories);
        viewModel.getPlayState().observe(this, this::onPlayState);
        // Both observers are registered before loading starts, so the loaded stories and play
        // state reach them.
        viewModel.loadTour();
    }

    /**
     * Returns null when no list has loaded yet or when the position falls outside it. With five
     * stories, for example, position 5 returns null.
     */
    private Story storyAt(int position) {
        List<Story> stories = viewModel.getStories().getValue();
        return stories == null || position < 0 || position >= stories.size() ? null : stories.get(position);
    }

    private void onPlayState(ViewerAction action) {
        if (action instanceof ViewerAction.Next) {
            ViewerAction.Next next = (ViewerAction.Next) action;
            // getNextId is used directly as a page position, and getAnimate decides whether the
            // pager scrolls smoothly or jumps.
            binding.viewPager.setCurrentItem(next.getNextId(), next.getAnimate());
        } else if (action == ViewerAction.Idle.INSTANCE) {
            // The last story is over.
            reportViewModel.report(TourRequest.Complete.INSTANCE);
            startActivity(new Intent(this, TourCompleteActivity.class));
            // Finishing here keeps the viewer off the back stack, so back from the complete screen
            // does not return to a finished tour.
            finish();
        } else if (action == ViewerAction.Finish.INSTANCE) {
            // Finish closes the viewer without reporting completion or opening the complete
            // screen.
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The report goes out before super, because the superclass may finish the activity.
        reportViewModel.report(TourRequest.Back.INSTANCE);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        reportViewModel.report(TourRequest.Pause.INSTANCE);
        viewModel.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.resume();
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed only for a configuration change, so
        // TourExited is reported only when the viewer really closes. The story may be null if
        // nothing has loaded yet.
        if (isFinishing()) {
            reportViewModel.report(new TourRequest.TourExited(storyAt(binding.viewPager.getCurrentItem())));
        }
        super.onDestroy();
    }
}
