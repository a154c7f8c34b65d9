package cards

import androidx.compose.ui.Modifier
import discovery.CardOrientation
import discovery.CardStyle
import graphql.CardFormat

/** How a sponsored (FBC) card is laid out and whether it is shown. */
data class FBCCardsProperties(
    val fbcHeader: CardFormat,
    val bodyStyle: CardStyle,
    val modifier: Modifier,
    val orientation: CardOrientation,
    val enabled: Boolean,
    val visible: Boolean,
)
