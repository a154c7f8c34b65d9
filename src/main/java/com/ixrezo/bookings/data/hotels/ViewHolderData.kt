package com.ixrezo.bookings.data.hotels

/**
 * One item of a list whose rows are EGViewHolders.
 */
interface ViewHolderData
