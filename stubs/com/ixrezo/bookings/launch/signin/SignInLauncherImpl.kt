// Stand-in for the sign-in screen launcher: the sign-in service can't be had here (the traveller
// stays signed out), so no sign-in screen opens.
package com.ixrezo.bookings.launch.signin

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions

class SignInLauncherImpl(private val userStateManager: IUserStateManager) : SignInLauncher {
    override fun goToSignIn(context: Context, options: SignInOptions) {}
}
