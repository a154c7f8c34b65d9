// Stand-in for the shared UI library's EGDS card attributes (cards.*, not served): a card's content,
// padded or not, and its style.
package cards

import androidx.compose.runtime.Composable

enum class EGDSCardStyle { DEFAULT }

class EGDSCardContent(val isPadded: Boolean, val content: @Composable () -> Unit)

class EGDSCardAttributes(val content: EGDSCardContent, val style: EGDSCardStyle)
