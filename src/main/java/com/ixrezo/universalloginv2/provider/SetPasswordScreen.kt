/*
 * Navigation request with the same two fields as SetPasswordRoute.
 */
package com.ixrezo.universalloginv2.provider

data class SetPasswordScreen(
    val migrationContext: String,
    val migrationStepIdentifier: String,
) : NavigationScreen()
