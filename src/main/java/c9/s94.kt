package c9

/**
 * A dialog's primary button: c() is its text.
 */
class s94(private val accessibility: String?, private val primary: String?, private val analytics: Any?) {
    fun c(): String? = primary
}
