// Stand-in for the ads library's lazy-load container (lazyload, not served): its content is drawn
// at once, told that it loads lazily (on the device, not rendered by the server).
package lazyload

import androidx.compose.runtime.Composable

@Composable
fun LazyLoadContainer(bottomOrientedRenderFactor: Float, content: @Composable (lazyload: Boolean) -> Unit) = content(true)
