package com.ixrezo.bookings.androidcommon.action.handler

import android.content.Context
import androidx.navigation.NavController
import com.ixrezo.bookings.androidcommon.action.StorefrontAction

/**
 * Carries out an action that a storefront (home screen) element asks for.
 */
interface StorefrontActionHandler {
    fun handleAction(action: StorefrontAction, context: Context, navController: NavController?)
}
