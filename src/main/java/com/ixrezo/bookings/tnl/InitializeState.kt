/*
 * Load states for an initialization: in progress, failed or succeeded.
 */
package com.ixrezo.bookings.tnl

enum class InitializeState {
    LOADING,
    FAILED,
    SUCCESS
}
