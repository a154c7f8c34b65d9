// Stand-in: kotlinx.coroutines' flow builders under the minified name the code imports
// (N = flow), a facade over the real builder.
package oo4

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object k_2 {
    fun <T> N(block: suspend FlowCollector<T>.() -> Unit): Flow<T> = flow(block)
}
