package com.ixrezo.bookings.androidcommon.navigation

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher

/**
 * Opens the sign-in screen: the app's sign-in launcher, as the activity module hands it out.
 */
interface LoginLauncher : SignInLauncher
