/*
 * Forwards each of the blocking banner's user events (shown, app download chosen, help chosen) to
 * its own tracking call, with no other state.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import com.ixrezo.bookings.androidcommon.tracking.BlockingBannerTracking

class BlockingBannerDialogViewModelImpl(
    private val blockingBannerTracking: BlockingBannerTracking
) : BlockingBannerDialogViewModel() {

    override fun onBannerPresented() = blockingBannerTracking.trackBannerPresented()

    override fun onAppDownloadSelected() = blockingBannerTracking.trackAppDownloadSelected()

    override fun onHelpSelected() = blockingBannerTracking.trackHelpSelected()
}
