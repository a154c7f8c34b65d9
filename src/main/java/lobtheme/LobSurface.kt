package lobtheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import graphql.LineOfBusiness

/** The line of business whose look the content inside a LobSurface takes, where one applies. */
val LocalLineOfBusiness = compositionLocalOf<LineOfBusiness?> { null }

/**
 * Draws content in the look of lob when applyTheme is set; otherwise content keeps the look around
 * it.
 */
@Composable
fun LobSurface(lob: LineOfBusiness, applyTheme: Boolean, content: @Composable () -> Unit) {
    if (applyTheme) {
        CompositionLocalProvider(LocalLineOfBusiness provides lob, content = content)
    } else {
        content()
    }
}
