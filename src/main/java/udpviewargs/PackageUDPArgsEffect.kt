package udpviewargs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import containerproviders.LocalViewArgsProvider
import wu1.ViewArgs

/**
 * Hands the screen's view args to the views below it through the view args provider, from this
 * composition on, and takes them back when the screen leaves.
 */
@Composable
fun PackageUDPArgsEffect(viewArgs: ViewArgs) {
    val provider = LocalViewArgsProvider.current
    remember(provider, viewArgs) { provider.a()[viewArgs::class] = viewArgs }
    DisposableEffect(provider, viewArgs) {
        onDispose { if (provider.a()[viewArgs::class] === viewArgs) provider.a().remove(viewArgs::class) }
    }
}
