/*
 * Navigation request with the same three non-null fields as AccountMergeRoute.
 */
package com.ixrezo.universalloginv2.provider

data class AccountMergeScreen(
    val scenario: String,
    val cmsToken: String,
    val authStepVariant: String,
) : NavigationScreen()
