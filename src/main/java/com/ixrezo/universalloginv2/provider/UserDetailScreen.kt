package com.ixrezo.universalloginv2.provider

/** scenario and authStepIdentifier carry enum names, which the user detail destination parses. */
data class UserDetailScreen(
    val cmsToken: String,
    val authStepVariant: String,
    val scenario: String?,
    val authStepIdentifier: String?,
    val authenticationMethod: String?,
) : NavigationScreen()
