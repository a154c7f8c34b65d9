package c9

/**
 * One ticket type of an activity offer, as the ticket picker imports it: a() is the number of
 * tickets of this type chosen when the picker opens.
 */
class y9_2(private val defaultCount: Int) {
    fun a(): Int = defaultCount
}
