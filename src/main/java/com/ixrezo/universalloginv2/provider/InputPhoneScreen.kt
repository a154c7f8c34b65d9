/*
 * Navigation request with the same single loginScenarioType as InputPhoneRoute.
 */
package com.ixrezo.universalloginv2.provider

data class InputPhoneScreen(val loginScenarioType: String) : NavigationScreen()
