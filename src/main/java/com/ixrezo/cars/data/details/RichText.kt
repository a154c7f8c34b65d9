package com.ixrezo.cars.data.details

/**
 * A text of a cars details message.
 */
data class RichText(val text: String)
