// Stand-in for the shared UI library's containers (not served here): the frames that hold an
// interstitial ad and an insurance priming card; they draw their content as it is.
package containers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

@Composable
fun InterstitialAdContainer(content: @Composable () -> Unit) {
    Box { content() }
}

@Composable
fun PrimingCardContainer(content: @Composable () -> Unit) {
    Box { content() }
}
