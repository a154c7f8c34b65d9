package com.ixrezo.bookings.androidcommon.permissions

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import javax.inject.Inject

/**
 * Checks the app's permissions against the context: the basic read permission is that of the basic
 * phone state (network type).
 */
class PermissionsCheckProvider @Inject constructor(private val context: Context) : PermissionsCheckSource {
    override fun checkBasicReadPermission(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_BASIC_PHONE_STATE) == PackageManager.PERMISSION_GRANTED
}
