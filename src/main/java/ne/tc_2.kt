package ne

/**
 * A price-alert dialog button's action as the schema names it (d() is the raw name); b(name)
 * makes one from a name.
 */
class tc_2(private val rawValue: String) {
    fun d(): String = rawValue

    companion object {
        fun b(rawValue: String): tc_2 = tc_2(rawValue)
    }
}
