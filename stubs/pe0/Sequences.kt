// Points the mangled kotlin.sequences name the preview data calls at the real library:
// m_2.j = sequenceOf(element).
package pe0

object m_2 {
    fun <T> j(element: T): Sequence<T> = sequenceOf(element)
}
