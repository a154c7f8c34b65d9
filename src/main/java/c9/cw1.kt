package c9

/**
 * A mark (a brand or loyalty graphic) of a lodging response: a() is its description, c() its token
 * id (e.g. "rewards_orb").
 */
class cw1(
    private val description: String?,
    private val token: String?,
    private val id: String?,
    private val size: Any?,
    private val url: Any?,
) {
    fun a(): String? = description
    fun c(): String? = id
}
