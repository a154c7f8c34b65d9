/*
 * Serializable route holding the migration context and step identifier for setting a password.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SetPasswordRoute(val migrationContext: String, val migrationStepIdentifier: String)
