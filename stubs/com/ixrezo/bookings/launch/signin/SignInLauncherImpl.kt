// Stand-in for the sign-in screen launcher: the sign-in service can't be had here, so asking to sign
// in signs a made-up traveller in at once, with no password or check, on the app's user state
// manager (whose login listeners hear of it); signOut signs the traveller out the same way.
package com.ixrezo.bookings.launch.signin

import android.content.Context
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.account.user.User
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions

class SignInLauncherImpl(private val userStateManager: IUserStateManager) : SignInLauncher {
    override fun goToSignIn(context: Context, options: SignInOptions) {
        if (!userStateManager.isUserAuthenticated()) userStateManager.userSource.user = TRAVELLER
    }

    fun signOut() {
        userStateManager.userSource.user = null
    }

    companion object {
        val TRAVELLER = User(tuid = 1001L, name = "Alex Traveller", email = "alex.traveller@example.com")
    }
}
