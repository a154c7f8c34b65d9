// Stand-in for the shared UI library's module failure container (modulefailure, not served): draws
// the module inside it.
package modulefailure

import androidx.compose.runtime.Composable

@Composable
fun ModuleRenderingFailureContainer(content: @Composable () -> Unit) {
    content()
}
