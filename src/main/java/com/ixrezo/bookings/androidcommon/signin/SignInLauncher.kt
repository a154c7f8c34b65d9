package com.ixrezo.bookings.androidcommon.signin

import android.content.Context

/**
 * Opens the sign-in screen.
 */
interface SignInLauncher {
    fun goToSignIn(context: Context, options: SignInOptions)
}
