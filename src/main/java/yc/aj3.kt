package yc

import xc.po4

/**
 * The sign-in banner of a leg's fare choice: its impression analytics (d), its links (e, each with
 * its text and click analytics) and its message (f).
 */
class aj3(private val f: String, private val e: List<e_2>? = null, private val d: po4.b_2? = null) {
    fun d() = d
    fun e() = e
    fun f() = f

    class e_2(private val e: String?, private val a: po4.b_2? = null) {
        fun e() = e
        fun a() = a
    }
}
