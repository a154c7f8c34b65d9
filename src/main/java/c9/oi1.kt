package c9

/**
 * A lodging button: its action (a()) and its title (b()).
 */
class oi1(private val action: Any?, private val title: String) {
    fun a(): Any? = action
    fun b(): String = title
}
