package com.ixrezo.bookings.androidcommon.permissions

/**
 * Tells whether the app holds the permissions that its trackers read with.
 */
interface PermissionsCheckSource {
    fun checkBasicReadPermission(): Boolean
}
