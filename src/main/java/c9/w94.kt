package c9

/**
 * A dialog's secondary button: c() is its text.
 */
class w94(private val accessibility: String?, private val primary: String?, private val analytics: Any?) {
    fun c(): String? = primary
}
