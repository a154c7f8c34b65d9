package ef

import jh0.ep1_2
import jh0.fp1_2
import jh0.gp1_2

/**
 * An icon as the GraphQL fragment gives it: a() the description, b() the id, c() the size, d() the
 * spotlight, e() the theme, f() the title, g() the token.
 */
class r10_2(
    private val description: String,
    private val id: String,
    private val size: ep1_2?,
    private val spotLight: fp1_2?,
    private val theme: gp1_2?,
    private val title: String?,
    private val token: String?,
) {
    fun a(): String = description
    fun b(): String = id
    fun c(): ep1_2? = size
    fun d(): fp1_2? = spotLight
    fun e(): gp1_2? = theme
    fun f(): String? = title
    fun g(): String? = token
}
