package c9

/**
 * A lodging plain message with a single text, a().
 */
class lq1(private val text: String) {
    fun a(): String = text
}
