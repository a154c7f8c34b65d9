package c9

/**
 * The disclaimer in a rate plan's footer; a() is its text, null when there is none.
 */
class wd1(private val disclaimer: String?) {
    fun a(): String? = disclaimer
}
