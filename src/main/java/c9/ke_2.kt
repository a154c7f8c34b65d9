package c9

import ne.lo0

/**
 * A badge of a lodging rate plan: its text (c()), its theme (d()) and an optional icon (a()).
 */
class ke_2(
    private val text: String?,
    private val theme: lo0?,
    private val icon: a_2?,
    private val mark: Any?,
) {
    fun a(): a_2? = icon
    fun c(): String? = text
    fun d(): lo0? = theme

    /** The badge's icon: b() is its token id, a() its description. */
    class a_2(private val id: String, private val description: String?) {
        fun a(): String? = description
        fun b(): String = id
    }
}
