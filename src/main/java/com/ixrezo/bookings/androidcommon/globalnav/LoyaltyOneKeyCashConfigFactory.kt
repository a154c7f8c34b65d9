package com.ixrezo.bookings.androidcommon.globalnav

import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem
import kc.n0_2

/** The traveller's loyalty account as the home header offers it, and what a tap on it does. */
class LoyaltyOneKeyCashConfig(
    val accountSummary: n0_2.e_2,
    val onClick: () -> Unit,
)

/** Builds the header's loyalty entry; null when the header shows none. */
interface LoyaltyOneKeyCashConfigFactory {
    fun getLoyaltyOneKeyCashConfig(
        enabledExternalFeature: Boolean,
        warmStartNameItem: WarmStartNameItem?,
        onAction: (Any) -> Unit,
    ): LoyaltyOneKeyCashConfig?
}
