// Stand-in for the Mojo (adaptive content) renderer (mojo.MojoComponent, MojoProvider). Mojo content comes from a
// backend that is not served here, so the component shows the fallback slot it is given.
package mojo

import androidx.compose.runtime.Composable
import inputs.MojoContextInput

interface MojoProvider

@Composable
fun MojoComponent(
    contextInput: MojoContextInput,
    mojoProvider: MojoProvider,
    fallback: @Composable () -> Unit,
) {
    fallback()
}
