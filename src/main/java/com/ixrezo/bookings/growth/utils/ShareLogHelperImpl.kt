package com.ixrezo.bookings.growth.utils

import com.ixrezo.bookings.androidcommon.growth.ShareLogHelper
import javax.inject.Inject

/** Logs the sharing done through the growth features. */
class ShareLogHelperImpl @Inject constructor() : ShareLogHelper
