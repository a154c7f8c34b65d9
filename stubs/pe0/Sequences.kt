// Points the mangled kotlin.sequences names the preview data imports at the real library:
// h_2 = Sequence, m_2.j = sequenceOf(element).
package pe0

typealias h_2<T> = Sequence<T>

object m_2 {
    fun <T> j(element: T): Sequence<T> = sequenceOf(element)
}
