package com.ixrezo.bookings.androidcommon.signin

/** The tab the sign-in screen opens on. */
enum class AccountTab {
    SIGN_IN,
    CREATE_ACCOUNT
}
