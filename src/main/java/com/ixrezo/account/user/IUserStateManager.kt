package com.ixrezo.account.user

/**
 * The signed-in state of the traveller.
 */
interface IUserStateManager {
    val userSource: UserSource

    fun isUserAuthenticated(): Boolean = userSource.user != null
}

/**
 * Holds the signed-in user, or null when nobody is signed in.
 */
open class UserSource(
    open var user: User? = null,
) {
    val tuid: Long
        get() = user?.tuid ?: 0L
}

/**
 * A signed-in user: the traveller's id, name and email.
 */
data class User(
    val tuid: Long,
    val oneKeyUserInfo: Boolean? = null,
    val name: String? = null,
    val email: String? = null,
)
