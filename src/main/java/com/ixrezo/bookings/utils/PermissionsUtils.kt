/*
 * Checks the location permission and asks for the calendar permissions; the answer reaches the
 * activity's permission result with REQUEST_CALENDAR_PERMISSION as its request code.
 */
package com.ixrezo.bookings.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/** Checks and asks for the runtime permissions the app uses. */
object PermissionsUtils {
    /**
     * The activity compares this request code in its result callback to recognise the calendar
     * request.
     */
    const val REQUEST_CALENDAR_PERMISSION = 7

    /**
     * Either the fine or the coarse grant is enough to return true.
     */
    fun havePermissionToAccessLocation(context: Context): Boolean =
        granted(context, Manifest.permission.ACCESS_FINE_LOCATION) ||
            granted(context, Manifest.permission.ACCESS_COARSE_LOCATION)

    fun requestCalendarPermission(activity: Activity) {
        // Asks for read and write together in one request, and the result arrives later in the
        // activity.
        ActivityCompat.requestPermissions(
            activity,
            arrayOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR),
            REQUEST_CALENDAR_PERMISSION
        )
    }

    private fun granted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
