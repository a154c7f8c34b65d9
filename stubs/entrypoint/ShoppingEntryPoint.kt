// Stand-in for the shopping library's entry points (entrypoint, not served): the internal view
// entry point draws its content as it is.
package entrypoint

import androidx.compose.runtime.Composable

object ShoppingEntryPoint {
    @Composable
    fun PlatformShoppingInternalViewEntryPoint(content: @Composable () -> Unit) = content()
}
