package com.ixrezo.cars.shared

import com.ixrezo.cars.carfeedback.FeedbackResponseStatus

/**
 * What the car results screens share: how the traveller's feedback on the results went.
 */
data class CarSearchResultsSharedState(
    val feedBackResponseState: FeedbackResponseStatus = FeedbackResponseStatus.NOT_SENT,
)
