/*
 * Loads one Lottie animation for a story, at most once per view model, and publishes it through
 * animation. setStory records the story and arms a fresh Timer whose task starts a lazy coroutine
 * after a delay chosen from the story id. loadAnimationIfNeeded starts the same coroutine at once
 * if it has not finished. The coroutine runs on the main dispatcher, reads whichever story is set
 * when it runs, calls the loader and posts a result only on success. Because the job can start
 * only once, later setStory calls after it has started load nothing new.
 */
package com.motorola.mototour.presentation.viewer

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.airbnb.lottie.LottieComposition
import com.motorola.mototour.mapping.AnimationLoader
import com.motorola.mototour.story.Story
import core.common.lib.log.DebugLog
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StoryAnimationViewModel(private val mapper: AnimationLoader) : ViewModel() {
    private val animationData = MutableLiveData<LottieComposition>()
    val animation: LiveData<LottieComposition> = animationData
    private var story: Story? = null
    /**
     * Replaced on each setStory call after the old one is cancelled, so at most one pending start
     * task exists.
     */
    private var timer: Timer? = null

    // Delays loading animation for story that is not the first.
    private fun delayFor(story: Story): Long {
        // For example, id 0 gives 0 ms, so the timer thread starts the job almost immediately,
        // while id 4 gives 3000 ms unless loadAnimationIfNeeded starts it earlier.
        return if (story.id == 0) {
            // Load immediately
            0
        } else {
            // Delay load of 3 seconds.
            TimeUnit.SECONDS.toMillis(3)
        }
    }

    private fun loadAnimation() {
        story?.let {
            // Runs synchronously inside the job on the main thread; a null value means failure,
            // which is only logged, so animation keeps its previous value or stays empty.
            val result = mapper.loadStoryAnimation(it)
            val composition = result.value
            if (composition != null) {
                val tag = DebugLog.tag
                if (DebugLog.isEnabled) {
                    Log.d(tag, "finished loading story=${it.id}")
                }
                postAnimation(composition)
            } else {
                val tag = DebugLog.tag
                if (DebugLog.isEnabled) {
                    Log.d(tag, "error loading story=${it.id} with exception=${result.exception}")
                }
            }
        }
    }

    private fun postAnimation(composition: LottieComposition) {
        // setValue is allowed here because the only caller runs inside the job on
        // Dispatchers.Main.
        animationData.value = composition
    }

    /**
     * LAZY, so it runs only when start() is first called. Later calls to start() return false and
     * do nothing. A child of viewModelScope, so clearing the view model cancels it.
     */
    private val job = viewModelScope.launch(
        Dispatchers.Main,
        CoroutineStart.LAZY
    ) {
        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "run coroutine for story ${story?.id}")
        }
        loadAnimation()
    }

    private fun startTask() {
        // The job is being started directly, so the pending timer task is dropped.
        timer?.cancel()
        // Skips when the job is already running or finished; start() would return false in those
        // cases anyway.
        if (!job.isActive && !job.isCompleted) {
            val tag = DebugLog.tag
            if (DebugLog.isEnabled) {
                Log.d(tag, "run task before delay for story=${story?.id}")
            }
            job.start()
        }
    }

    private fun scheduleTimer(delay: Long) {
        timer?.schedule(object : TimerTask() {
            override fun run() {
                // Runs on the timer's own thread; start() only dispatches the coroutine to the
                // main thread and returns false if it already started.
                val started = job.start()
                val tag = DebugLog.tag
                if (DebugLog.isEnabled) {
                    Log.d(tag, "timer: starting task started=$started")
                }
            }
        }, delay)
    }

    fun setStory(story: Story) {
        this.story = story
        timer?.cancel()
        // A new Timer is needed because a cancelled Timer cannot accept new tasks.
        timer = Timer("timer$this")
        scheduleTimer(delayFor(story))
    }

    override fun onCleared() {
        // Only the timer needs cancelling here; the job is cancelled along with viewModelScope.
        timer?.cancel()
    }

    companion object

    fun loadAnimationIfNeeded() {
        // Also true while the job is running, in which case startTask only cancels the timer.
        if (!job.isCompleted) {
            // Scheduled animation has not been loaded yet. Do it now.
            val tag = DebugLog.tag
            if (DebugLog.isEnabled) {
                Log.d(tag, "loadAnimationIfNeeded: load not completed")
            }
            startTask()
        }
    }
}
