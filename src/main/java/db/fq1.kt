package db

import xj.pm_2

/**
 * A section header among the flight results (a generated fragment): a().a().a() is the header,
 * null when the section has none, and its a() the heading (b() the text, a() the size).
 */
class fq1(private val fragments: a_2) {
    fun a(): a_2 = fragments

    class a_2(private val section: b_2) {
        fun a(): b_2 = section
    }

    class b_2(private val header: c_2?) {
        fun a(): c_2? = header
    }

    class c_2(private val heading: d_2?) {
        fun a(): d_2? = heading
    }

    class d_2(private val size: pm_2, private val text: String) {
        fun a(): pm_2 = size
        fun b(): String = text
    }
}
