package com.ixrezo.cars.data.feedback

/**
 * The feedback service's answer.
 */
class CarFeedBackResponse
