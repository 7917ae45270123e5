/*
 * Backs the custom-tour screen. loadCategories fetches the available tours, maps them to
 * selectable categories and publishes the list. setChecked changes one category's checked state in
 * place. StartTourAction saves the checked categories, matched back to tour models, reports them
 * to analytics and emits a one-shot event that opens the viewer. Both lists are shared state, so
 * loadCategories must finish before a tour starts.
 */
package com.motorola.mototour.presentation.custom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.lib.util.livedata.SingleLiveEvent
import com.motorola.mototour.analytics.TourAnalytics
import com.motorola.mototour.mapping.CategoryMapper
import com.motorola.mototour.story.Category
import com.motorola.mototour.usecase.GetAvailableTours
import com.motorola.mototour.usecase.SaveCustomTour
import kotlinx.coroutines.launch

class CustomTourViewModel(
    private val availableTours: GetAvailableTours,
    private val saveCustomTour: SaveCustomTour,
    private val mapper: CategoryMapper,
    private val analyticsReport: TourAnalytics
) : ViewModel() {
    /**
     * Keeps the raw tour models so StartTourAction can match the chosen categories back to them.
     */
    private val _tourModels = arrayListOf<com.motorola.mototour.model.Category>()
    private val categories = arrayListOf<Category>()
    private val categoriesLiveData = MutableLiveData<List<Category>>()
    private val navigationEvent = SingleLiveEvent<CustomTourEvent>()
    fun getEvents(): LiveData<CustomTourEvent> = navigationEvent

    fun getCategoryList(): LiveData<List<Category>> = categoriesLiveData
    fun loadCategories() {
        viewModelScope.launch {
            _tourModels.clear()
            _tourModels.addAll(availableTours.getAvailableTours())
            categories.clear()
            categories.addAll(mapper.toCategoryModels(_tourModels))
            // The first category is copied with its checked argument set to true, so it starts
            // selected. An empty result skips this step.
            if (categories.size > 0) categories[0] = Category.`copy$default`(categories[0], "", 0, 0, 0, true, 15, null)
            // Posts the same list instance that setChecked later edits in place.
            categoriesLiveData.postValue(categories)
        }
    }

    fun setChecked(category: Category, checked: Boolean) {
        // Matches by name, because the caller's instance may carry a stale checked state. With
        // duplicate names only the first is changed, and an unknown name does nothing.
        categories.firstOrNull { it.name == category.name }?.also {
            val index = categories.indexOf(it)
            categories[index] = Category.`copy$default`(it, "", 0, 0, 0, checked, 15, null)
            categoriesLiveData.value = categories
        }
    }

    fun onEvent(event: CustomTourAction) {
        when (event) {
            CustomTourAction.StartTourAction.INSTANCE -> viewModelScope.launch {
                val targetCategories = categories.filter { it.isChecked }
                // Uses the models stored by loadCategories, so that call must already have filled
                // them.
                val matchedCategories = mapper.matchCategories(targetCategories, _tourModels)
                saveCustomTour.save(matchedCategories)

                // analytics
                analyticsReport.trackCategories(matchedCategories.map { it.folderPath })
                analyticsReport.trackInCategory(true)
                // Navigation waits until saving and analytics have returned.
                navigationEvent.postValue(CustomTourEvent.OpenViewerEvent.INSTANCE)
            }
            CustomTourAction.BackAction.INSTANCE -> navigationEvent.value = CustomTourEvent.OpenMainEvent.INSTANCE
        }
    }
}
