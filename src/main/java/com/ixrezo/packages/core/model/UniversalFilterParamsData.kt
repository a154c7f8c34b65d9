package com.ixrezo.packages.core.model

import dateinputs.DateInput

/**
 * The filter choices of a packages search, by kind, each kind a list of values keyed by filter id.
 */
data class UniversalFilterParams(
    val booleans: List<BooleanValue> = emptyList(),
    val dates: List<DateValue> = emptyList(),
    val ranges: List<RangeValue> = emptyList(),
    val selections: List<SelectedValue> = emptyList()
)

data class BooleanValue(val id: String, val value: Boolean)

data class DateValue(val id: String, val value: DateInput)

data class RangeValue(val id: String, val min: Int, val max: Int)

data class SelectedValue(val id: String, val value: String)
