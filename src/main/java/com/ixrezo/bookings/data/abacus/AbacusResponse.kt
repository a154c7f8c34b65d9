package com.ixrezo.bookings.data.abacus

/**
 * The A/B tests evaluated for this user, by test id.
 */
class AbacusResponse {
    var abacusTestMap: MutableMap<Int, AbacusTest> = linkedMapOf()

    /**
     * Takes the tests of a newer response in place of the ones held.
     */
    fun updateFrom(response: AbacusResponse) {
        abacusTestMap = LinkedHashMap(response.abacusTestMap)
    }

    /**
     * Puts the user in the given bucket of a test, as a debug setting does.
     */
    fun forceUpdateABTest(testId: Int, value: Int) {
        val test = abacusTestMap.getOrPut(testId) { AbacusTest().also { it.id = testId } }
        test.value = value
    }

    override fun toString(): String = abacusTestMap.values.joinToString(prefix = "AbacusResponse[", postfix = "]")
}
