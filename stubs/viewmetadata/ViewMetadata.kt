// Stand-in for the analytics library's view metadata (viewmetadata.ViewMetadata): the page a view belongs to,
// handed down the composition.
package viewmetadata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/** A page: its id, its name and its key components. */
data class PageInfo(val id: String, val name: String, val keyComponents: List<String>)

data class ViewMetadata(val pageName: String = "", val page: PageInfo = PageInfo("", pageName, emptyList())) {
    constructor(page: PageInfo) : this(page.name, page)
}

private val LocalViewMetadata = staticCompositionLocalOf { ViewMetadata() }

@Composable
fun ProvideViewMetadata(viewMetadata: ViewMetadata, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalViewMetadata provides viewMetadata, content = content)
}

@Composable
fun currentViewMetadata(): ViewMetadata = LocalViewMetadata.current
