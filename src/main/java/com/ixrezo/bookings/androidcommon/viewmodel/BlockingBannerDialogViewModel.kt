/*
 * Abstract view model whose subclasses handle banner presentation, app-download and help
 * selections.
 */
package com.ixrezo.bookings.androidcommon.viewmodel

import androidx.lifecycle.ViewModel

abstract class BlockingBannerDialogViewModel : ViewModel() {
    abstract fun onBannerPresented()
    abstract fun onAppDownloadSelected()
    abstract fun onHelpSelected()
}
