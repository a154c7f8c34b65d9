// Points the mangled kotlin.collections names the preview data imports at the real library:
// a0_2.W = asSequence(), r_2.e = listOf(element), s_2.l = emptyList(), s_2.o = listOf(elements).
package vd0

object a0_2 {
    fun <T> W(iterable: Iterable<T>): Sequence<T> = iterable.asSequence()
}

object r_2 {
    fun <T> e(element: T): List<T> = listOf(element)
}

object s_2 {
    fun <T> l(): List<T> = emptyList()

    fun <T> o(vararg elements: T): List<T> = listOf(*elements)
}
