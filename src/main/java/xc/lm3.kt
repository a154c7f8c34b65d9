package xc

import yc.aj3

/**
 * The sign-in messaging shown with the fare choice of a flight leg: its banner (a).
 */
class lm3(private val a: aj3? = null) {
    fun a(): aj3? = a
}
