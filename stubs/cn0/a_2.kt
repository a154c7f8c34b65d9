// Stand-in for the shared UI library's header theme wrapper (cn0, not served): draws its content
// as it is.
package cn0

import androidx.compose.runtime.Composable

object a_2 {
    @Composable
    fun b(content: @Composable () -> Unit) = content()
}
