/*
 * Serializable route for user details; scenario, authStepIdentifier and authenticationMethod may
 * be null.
 */
package com.ixrezo.universalloginv2.navigation

import kotlinx.serialization.Serializable

@Serializable
data class UserDetailRoute(val scenario: String?, val cmsToken: String, val authStepVariant: String, val authStepIdentifier: String?, val authenticationMethod: String?)
