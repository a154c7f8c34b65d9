package com.ixrezo.cars.carfeedback

/**
 * Where the traveller's feedback on the results stands: not sent yet, on its way, taken or refused.
 */
enum class FeedbackResponseStatus {
    NOT_SENT,
    PENDING,
    SUCCESS,
    FAILURE,
}
