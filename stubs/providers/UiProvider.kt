// Stand-in for the shared UI library's provider (not served here): it supplies the library's
// services to the components inside it; here it draws them as they are.
package providers

import androidx.compose.runtime.Composable

object UiProvider {
    @Composable
    fun Provide(content: @Composable () -> Unit) {
        content()
    }
}
