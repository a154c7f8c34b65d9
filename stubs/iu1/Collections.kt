// Points the mangled kotlin.collections name the search form helpers import at the real library:
// r_2.e = listOf(element).
package iu1

object r_2 {
    fun <T> e(element: T): List<T> = listOf(element)
}
