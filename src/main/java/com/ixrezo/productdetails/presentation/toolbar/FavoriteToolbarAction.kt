package com.ixrezo.productdetails.presentation.toolbar

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import signals.SharedUiSignalProvider

/** The favourite (save) action of the product details toolbar; built by FavoriteToolbarAction_Factory. */
class FavoriteToolbarAction(
    private val egSignalProvider: SharedUiSignalProvider,
    private val stringProvider: StringProvider,
)
