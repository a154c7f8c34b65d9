/*
 * Holds the signed-in user and pushes true on sign-in and false on sign-out to a login-state
 * stream; whether the user is authenticated is read from whether a user is set.
 */
package com.ixrezo.bookings.data.user

import com.ixrezo.account.user.User
import com.ixrezo.account.user.UserSource
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.bookings.platformfeatures.user.UserState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The app's user state manager: it holds the signed-in user and tells each sign-in and sign-out.
 */
class UserStateManager : IUserStateManager, com.ixrezo.account.user.IUserStateManager, UserLoginStateChangeListener, UserState {
    private val loginState = PublishSubject.create<Boolean>()

    override val userLoginStateChanged: Observable<Boolean> = loginState

    override val userSource: UserSource = object : UserSource() {
        override var user: User? = null
            set(value) {
                // Only a switch between no user and some user counts, so replacing one user with
                // another, or clearing twice, emits nothing.
                val changed = (field != null) != (value != null)
                field = value
                if (changed) loginState.onNext(value != null)
            }
    }

    override fun isUserAuthenticated(): Boolean = userSource.user != null
}
