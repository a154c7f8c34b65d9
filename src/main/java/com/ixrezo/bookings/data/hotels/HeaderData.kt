package com.ixrezo.bookings.data.hotels

/**
 * The reviews header row: the guest-rating heading, the review count (with its disclaimer, if any)
 * and one progress bar per rating category.
 */
data class HeaderData(
    val heading: String?,
    val moreInfo: MoreInfo,
    val progressBars: List<ProgressBarData>?,
) : ViewHolderData

/** A review count text and the disclaimer shown when it is tapped. */
data class MoreInfo(val text: String?, val disclaimerText: String?)

/** One rating category of the reviews header: its label, its shown value and its fill. */
data class ProgressBarData(val label: String?, val value: String?, val percentage: Int)
