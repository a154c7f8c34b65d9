// Stand-in for the shared UI library's default dependencies of its reviews sections (to1, not served).
package to1

object d0_2 {
    /** The default dependencies. */
    fun C(): d0_2 = this
}
