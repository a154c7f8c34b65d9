package com.eg.shareduicomponents.flights.common

/** A flights query answered without the data its caller maps. */
object DataNotPresentException : Exception("The response has no data")
