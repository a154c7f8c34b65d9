package com.ixrezo.lx.common

/** The parcelable activities search params under the package the results and search screens import them from. */
typealias SearchParamsInfo = com.ixrezo.bookings.lx.common.SearchParamsInfo
