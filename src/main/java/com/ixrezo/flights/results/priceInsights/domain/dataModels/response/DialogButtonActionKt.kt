/*
 * Maps schema values to DialogButtonAction by raw string, and unknown ones to UNKNOWN__.
 */
package com.ixrezo.flights.results.priceInsights.domain.dataModels.response

import ne.tc_2

fun tc_2.toUiModel() = DialogButtonAction.safeValueOf(this.d())
fun DialogButtonAction.toSchemaModel() = tc_2.b(this.rawValue)
