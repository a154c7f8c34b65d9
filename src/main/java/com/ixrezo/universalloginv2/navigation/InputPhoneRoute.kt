/*
 * Serializable route holding one non-null loginScenarioType string for phone input.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class InputPhoneRoute(val loginScenarioType: String)
