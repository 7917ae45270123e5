/*
 * Tracks which story of a tour is current and turns paging events into ViewerAction values on
 * playState and ViewerStatus commands on progressCommands. loadTour fetches the tour, publishes
 * the mapped stories and posts a Next for the current index. Later page callbacks call navigate,
 * which moves the index by one, looks the story up by id and posts Next, a replayed Play or Idle.
 * Posting any action other than Next resets currentIndex to NO_INDEX. All outputs use postValue,
 * so quick successive updates to one LiveData may reach observers as only the last value.
 */
package com.motorola.mototour.presentation.viewer

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.motorola.mototour.usecase.GetTour
import com.motorola.mototour.mapping.TourItemMapper
import com.motorola.mototour.story.Story
import core.common.lib.log.DebugLog
import kotlinx.coroutines.launch

class TourViewerViewModel(
    private val getTour: GetTour,
    private val storyMapper: TourItemMapper
) : ViewModel() {

    /**
     * Compared against Story.id by findStory, not used as a list index.
     */
    private var currentIndex = 0
    /**
     * Set from the category count in loadTour, so canNavigate is false until the tour has loaded.
     */
    private var hasMultipleStories = false

    val stories = MutableLiveData<List<Story>>()

    private val playStateData = MutableLiveData<ViewerAction>()
    val playState: LiveData<ViewerAction> = playStateData

    private val progressCommandsData = MutableLiveData<ViewerStatus>()
    val progressCommands: LiveData<ViewerStatus> = progressCommandsData

    /**
     * While idle, setIndex and setIdle post Play for the current index; otherwise they post
     * nothing.
     */
    private var idle = true
    private var firstPage = true

    /**
     * Example with three stories: moving forward onto position 0 or backward onto position 2 is a
     * boundary; any other landing is not.
     */
    private fun isBoundary(story: Story, next: Boolean): Boolean {
        // Boundary interval if at edge.
        return (next && story.position == 0) ||
                (!next && story.position == story.total - 1)
    }

    private fun updatePlayStatus() {
        val tag = DebugLog.tag
        if (DebugLog.isEnabled) {
            Log.d(tag, "updatePlayStatus id=$currentIndex idle=$idle")
        }
        if (idle) {
            postProgressCommand(ViewerStatus.Play(currentIndex))
        }
    }

    private fun postProgressCommand(progressCommand: ViewerStatus) {
        progressCommandsData.postValue(progressCommand)
    }

    private fun postPlayState(playCommand: ViewerAction) {
        // Set next index for story from command.
        currentIndex = when (playCommand) {
            is ViewerAction.Next -> playCommand.nextId
            else -> NO_INDEX
        }
        playStateData.postValue(playCommand)
    }

    fun canNavigate(): Boolean {
        // True only before the first setIndex call, which clears firstPage, and only for a tour
        // with more than one category.
        return firstPage && hasMultipleStories
    }

    fun findStory(storyId: Int?): Story? {
        // A null id, or stories not yet delivered, gives null.
        return stories.value?.firstOrNull { storyId != null && it.id == storyId }
    }

    private fun isAtStart(index: Int, next: Boolean): Boolean {
        return index == 0 && !next
    }

    private fun hasPrevious(index: Int) = index > 0

    private fun navigate(next: Boolean) {
        // Example: from index 2 moving forward, id 3 is looked up; if missing, index 2 is not the
        // start, so Idle is posted and currentIndex becomes NO_INDEX. From 0 moving back, id -1 is
        // missing and Play(0) restarts the first story.
        val updatedIndex = currentIndex + (if (next) 1 else -1)
        val story = findStory(updatedIndex)
        if (story != null) {
            val isBoundary = isBoundary(story, next)
            postPlayState(ViewerAction.Next(updatedIndex, isBoundary))
        } else if (isAtStart(currentIndex, next)) {
            postProgressCommand(ViewerStatus.Play(currentIndex))
        } else if (hasPrevious(currentIndex)) {
            // Just set Idle.
            postPlayState(ViewerAction.Idle.INSTANCE)
        }
    }

    fun loadTour() {
        viewModelScope.launch {
            val map = getTour.getTour()
            hasMultipleStories = map.categories.size > 1
            stories.postValue(storyMapper.toTourItems(map.categories))
            // Next with current story.
            val command =
                ViewerAction.Next(
                    currentIndex,
                    false
                )
            // Re-posts the index held before loading, marked as not a boundary.
            postPlayState(command)
        }
    }

    fun pause() {
        postProgressCommand(ViewerStatus.Stop(currentIndex))
    }

    fun resume() {
        postProgressCommand(ViewerStatus.Play(currentIndex))
    }

    fun onPageFinished(index: Int) {
        // Ignores finishes from pages that are no longer current, so a late callback cannot
        // advance twice.
        if (currentIndex == index) {
            navigate(true)
        }
    }

    fun onPageSelected(isSwipe: Boolean) {
        // The flag is used as the direction: true moves one story forward, false one back.
        navigate(isSwipe)
    }

    fun onPageScrolled(isSwipe: Boolean) {
        navigate(isSwipe)
    }

    fun setLoading() {
        // Finish is not a Next, so currentIndex becomes NO_INDEX.
        postPlayState(ViewerAction.Finish.INSTANCE)
    }

    fun setIndex(index: Int) {
        currentIndex = index
        updatePlayStatus()
        // Cleared after the first index is set, which turns canNavigate off for the rest of this
        // view model's life.
        firstPage = false
    }

    fun setIdle(idle: Boolean) {
        this.idle = idle
        updatePlayStatus()
    }

    companion object {
        private const val NO_INDEX = -1
    }
}
