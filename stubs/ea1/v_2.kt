// Stand-in for the shared UI library's dates-and-travelers actions (ea1.v, not served): what the
// availability section reports to its page.
package ea1

import graphql.PropertyDateRangeInput

sealed class v_2 {
    /** Travelers changed: adult count, child ages, and whether occupancy restrictions apply. */
    class e_2(private val adults: Int, private val childAges: List<Int>, private val occupancyRestricted: Boolean) : v_2() {
        fun a(): Int = adults
        fun b(): List<Int> = childAges
        fun c(): Boolean = occupancyRestricted
    }

    /** Dates changed. */
    class a_2(private val dates: PropertyDateRangeInput) : v_2() {
        fun a(): PropertyDateRangeInput = dates
    }

    /** The selector was opened. */
    object d_2 : v_2()

    /** Availability could not be loaded. */
    object c_2 : v_2()
}
