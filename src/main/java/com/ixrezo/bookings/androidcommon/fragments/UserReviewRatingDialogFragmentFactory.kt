package com.ixrezo.bookings.androidcommon.fragments

/** Makes the app review dialog for the fragment factory's map. */
class UserReviewRatingDialogFragmentFactory {
    fun create(): UserReviewRatingDialogFragment = UserReviewRatingDialogFragment()
}
