package com.ixrezo.bookings.crash

/**
 * One crash as it is sent to the data stream: its own id, when it happened, the install's device
 * user agent id, the build it happened in and the stack trace.
 */
data class CrashReport(
    val reportId: String,
    val crashTimeMillis: Long,
    val duaid: String,
    val flavor: String,
    val isDebug: Boolean,
    val stackTrace: String,
)
