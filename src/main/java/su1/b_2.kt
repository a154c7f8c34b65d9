package su1

/**
 * The composers of a container's components, by component type.
 */
open class b_2(private val composers: Map<String, @JvmSuppressWildcards a_2<*>>) {
    operator fun get(type: String): a_2<*>? = composers[type]
}
