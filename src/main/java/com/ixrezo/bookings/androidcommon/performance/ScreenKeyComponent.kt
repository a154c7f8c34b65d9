package com.ixrezo.bookings.androidcommon.performance

/**
 * A key component of a screen: one the screen waits on before it counts as ready, known by its id.
 */
interface ScreenKeyComponent {
    fun getComponentId(): ComponentId
}
