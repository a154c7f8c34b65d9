package com.ixrezo.bookings.data.hotels

/** A review row of the reviews list. */
data class NewReview(val review: IBaseReview) : ViewHolderData
