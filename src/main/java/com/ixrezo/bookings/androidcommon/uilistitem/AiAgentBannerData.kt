/*
 * Carries one flag, isHcom, which is true unless the caller passes false.
 */
package com.ixrezo.bookings.androidcommon.uilistitem

data class AiAgentBannerData(
    val isHcom: Boolean = true
)
