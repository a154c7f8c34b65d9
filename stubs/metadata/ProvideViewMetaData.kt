// Stand-in for the shared UI library's view metadata provider (metadata.ProvideViewMetaData): hands
// the screen's page id and name down to its components.
package metadata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import viewmetadata.ViewMetadata

val LocalViewMetaData = staticCompositionLocalOf<ViewMetadata?> { null }

@Composable
fun ProvideViewMetaData(viewMetadata: ViewMetadata, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalViewMetaData provides viewMetadata, content = content)
}
