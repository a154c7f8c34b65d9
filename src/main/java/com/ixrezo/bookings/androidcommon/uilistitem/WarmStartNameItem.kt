/*
 * Data holder for a warm-start list item. Only title and the nullable loyaltyAccountSummary must
 * be given, since both actions and signInTitle have defaults.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

import com.ixrezo.bookings.androidcommon.action.StorefrontAction
import com.ixrezo.bookings.androidcommon.action.WarmStartNameAction
import com.ixrezo.bookings.androidcommon.action.WarmStartSignInAction

import kc.n0_2

data class WarmStartNameItem(
    val action: StorefrontAction = WarmStartNameAction,
    val signInAction: StorefrontAction = WarmStartSignInAction,
    val title: String,
    val loyaltyAccountSummary: n0_2.e_2?,
    val signInTitle: String? = null,
)
