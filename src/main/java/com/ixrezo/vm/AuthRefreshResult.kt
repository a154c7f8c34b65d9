package com.ixrezo.vm

/**
 * How an auth refresh ended.
 */
enum class AuthRefreshResult {
    USER_AUTHENTICATED,
    USER_SIGNED_OUT,
    REFRESH_FAILED,
}
