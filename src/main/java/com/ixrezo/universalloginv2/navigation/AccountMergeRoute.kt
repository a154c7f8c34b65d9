/*
 * Serializable route with the scenario, cmsToken and authStepVariant of an account merge.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class AccountMergeRoute(val scenario: String, val cmsToken: String, val authStepVariant: String)
