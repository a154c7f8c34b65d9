package com.ixrezo.cars.data.feedback

/**
 * What the traveller says about the car results, with the page and traveller it comes from.
 */
data class CarFeedBackRequest(
    val feedback: String,
    val source: String,
    val env: String,
    val posa: String,
    val tuid: String,
    val duaid: String,
    val guid: String,
    val pid: String,
)
