// Stand-in for the shared UI deal listing library (listing.*, not served): where a host draws its header.
package listing

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/** The host draws its own header unless the listing is embedded in another screen (a source context). */
fun shouldShowHeader(sourceContext: String?): Boolean = sourceContext == null

@Composable
fun headerTopPadding(): Dp = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
