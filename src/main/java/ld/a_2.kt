package ld

import sc.vy1_2

/**
 * An activity of the results map: f() its id, h() its price (h().b()?.a()?.e() the lead price's
 * label), i() its location (i()?.a() the coordinates) and j() its name.
 */
class a_2(private val id: String, private val price: Price, private val location: Location?, private val name: String) {
    fun f(): String = id
    fun h(): Price = price
    fun i(): Location? = location
    fun j(): String = name

    class Price(private val lead: Lead?) {
        fun b(): Lead? = lead
    }

    class Lead(private val amount: Amount?) {
        fun a(): Amount? = amount
    }

    class Amount(private val formatted: String?) {
        fun e(): String? = formatted
    }

    class Location(private val coordinates: vy1_2?) {
        fun a(): vy1_2? = coordinates
    }
}
