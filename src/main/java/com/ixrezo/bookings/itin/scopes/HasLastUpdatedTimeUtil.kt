package com.ixrezo.bookings.itin.scopes

import com.ixrezo.bookings.itin.utils.ITripFoldersLastUpdatedTimeUtil

/** A scope that carries lastUpdatedTimeUtil. */
interface HasLastUpdatedTimeUtil {
    val lastUpdatedTimeUtil: ITripFoldersLastUpdatedTimeUtil
}
