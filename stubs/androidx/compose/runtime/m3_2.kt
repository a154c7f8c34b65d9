// Stand-in: Compose runtime's snapshot-state functions under the minified name the code imports
// (e = derivedStateOf), a facade over the real function.
package androidx.compose.runtime

object m3_2 {
    fun <T> e(calculation: () -> T): State<T> = derivedStateOf(calculation)
}
