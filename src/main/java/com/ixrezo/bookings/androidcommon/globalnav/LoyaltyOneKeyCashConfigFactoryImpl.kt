package com.ixrezo.bookings.androidcommon.globalnav

import com.ixrezo.bookings.androidcommon.uilistitem.WarmStartNameItem

/**
 * The loyalty entry is offered only where the header enables it and the signed-in traveller has a
 * loyalty account summary; a tap raises the traveller's name action.
 */
class LoyaltyOneKeyCashConfigFactoryImpl : LoyaltyOneKeyCashConfigFactory {
    override fun getLoyaltyOneKeyCashConfig(
        enabledExternalFeature: Boolean,
        warmStartNameItem: WarmStartNameItem?,
        onAction: (Any) -> Unit,
    ): LoyaltyOneKeyCashConfig? {
        val summary = warmStartNameItem?.loyaltyAccountSummary
        if (!enabledExternalFeature || summary == null) return null
        return LoyaltyOneKeyCashConfig(summary) { onAction(warmStartNameItem.action) }
    }
}
