/*
 * Keeps one shared state in a flow that the results screens collect and change only through the
 * update method, which swaps in a copy with the new feedback status.
 */
package com.ixrezo.cars.shared

import androidx.lifecycle.ViewModel
import com.ixrezo.cars.carfeedback.FeedbackResponseStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The state the car results screens and their dialogs share.
 */
class CarSearchResultsSharedViewModel : ViewModel() {
    private val _viewState = MutableStateFlow(CarSearchResultsSharedState())
    val viewState: StateFlow<CarSearchResultsSharedState> = _viewState

    fun updateCSRFeedbackState(feedBack: FeedbackResponseStatus) {
        // update applies the copy atomically, so two screens setting the status at once do not
        // lose each other's write.
        _viewState.update { it.copy(feedBackResponseState = feedBack) }
    }
}
