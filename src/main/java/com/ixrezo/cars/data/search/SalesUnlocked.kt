package com.ixrezo.cars.data.search

/** Whether member sale prices are unlocked for this session; cleared after a long inactivity. */
class SalesUnlocked {
    var salesUnlocked: Boolean = false
}
