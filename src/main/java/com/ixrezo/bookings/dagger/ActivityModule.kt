package com.ixrezo.bookings.dagger

import android.content.Context
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.androidcommon.navigation.LoginLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.launch.signin.SignInLauncherImpl
import dagger.Module
import dagger.Provides

/**
 * Provides what an activity's screens open.
 */
@Module
class ActivityModule {
    /** Opens sign-in through the app's sign-in launcher, for the traveller of the app's user state. */
    @Provides
    fun provideLoginLauncher(context: Context): LoginLauncher {
        val signInLauncher = SignInLauncherImpl((context.applicationContext as ExpediaBookingApp).appComponent().accountUserStateManager())
        return object : LoginLauncher {
            override fun goToSignIn(context: Context, options: SignInOptions) = signInLauncher.goToSignIn(context, options)
        }
    }
}
