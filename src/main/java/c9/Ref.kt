package c9

/**
 * One hop of a GraphQL response: the fragment holder that wraps the value of a field
 * (`holder.a()` gives the value).
 */
class Ref<out T>(private val value: T) {
    fun a(): T = value
}
