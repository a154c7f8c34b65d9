package c9

/**
 * A header of the property offers: e() is its text.
 */
class lp1(
    private val accessibility: String?,
    private val icon: Any?,
    private val mark: Any?,
    private val text: String?,
    private val subText: String?,
) {
    fun e(): String? = text
}
