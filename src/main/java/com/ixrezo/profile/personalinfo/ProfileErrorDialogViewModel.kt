package com.ixrezo.profile.personalinfo

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

/**
 * The error dialog of the profile screens.
 */
class ProfileErrorDialogViewModel(
    private val stringSource: StringSource,
    private val eventHandler: EventHandler,
) : ViewModel()
