/*
 * Pairs a string event key with an optional payload that defaults to null.
 */
package com.ixrezo.flights.results.priceInsights.presentation.view

class UiState<out T> (
    val key: String,
    val data: T? = null
)
