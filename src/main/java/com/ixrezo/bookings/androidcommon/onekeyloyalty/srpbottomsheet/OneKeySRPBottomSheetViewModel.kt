package com.ixrezo.bookings.androidcommon.onekeyloyalty.srpbottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixrezo.bookings.loyalty.LoyaltyMojoProxyProvider

/** View model of the One Key bottom sheet on the search results; its content comes from the loyalty Mojo provider. */
class OneKeySRPBottomSheetViewModel(
    private val oneKeySRPBottomSheetVisibilityManager: OneKeySRPBottomSheetVisibilityManager,
    private val mojoProxyProvider: LoyaltyMojoProxyProvider,
) : ViewModel() {

    /** Makes the view model for its ViewModelProvider. */
    class Factory(
        private val oneKeySRPBottomSheetVisibilityManager: OneKeySRPBottomSheetVisibilityManager,
        private val mojoProxyProvider: LoyaltyMojoProxyProvider,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OneKeySRPBottomSheetViewModel(oneKeySRPBottomSheetVisibilityManager, mojoProxyProvider) as T
    }
}
