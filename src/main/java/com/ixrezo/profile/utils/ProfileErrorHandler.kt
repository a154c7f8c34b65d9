package com.ixrezo.profile.utils

/** Shows a failed load of a profile page, with a way to try again. */
interface ProfileErrorHandler {
    fun handleError(throwable: Throwable, retry: () -> Unit)
}
