package com.ixrezo.bookings.data.hotels

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The row shown when filters leave no results: an icon, a body text and a button whose tap is
 * emitted on clickAction.
 */
data class FilterEmptyData(
    val icon: Int,
    val bodyText: String?,
    val buttonText: String?,
    val clickAction: PublishSubject<Unit>,
) : ViewHolderData
