package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.lifecycle.d1_2

/**
 * Subclasses implement one handler per banner action: presentation, app download and help.
 */
abstract class BlockingBannerDialogViewModel : d1_2() {
    abstract fun onBannerPresented()
    abstract fun onAppDownloadSelected()
    abstract fun onHelpSelected()
}
