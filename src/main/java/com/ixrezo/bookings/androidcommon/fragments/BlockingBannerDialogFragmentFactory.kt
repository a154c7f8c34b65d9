package com.ixrezo.bookings.androidcommon.fragments

/** Makes the blocking banner dialog for the fragment factory's map. */
class BlockingBannerDialogFragmentFactory {
    fun create(): BlockingBannerDialogFragment = BlockingBannerDialogFragment()
}
