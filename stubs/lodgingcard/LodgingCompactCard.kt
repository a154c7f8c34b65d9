// Stand-in for the shared lodging card library's compact card (lodgingcard.LodgingCompactCard):
// the card's heading, a map button when the card has a featured view, and a tap on the card.
package lodgingcard

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import propertycard.LodgingCardConfig
import propertycard.LodgingCardData
import propertycard.PropertyCardInteraction

@Composable
fun LodgingCompactCard(
    data: LodgingCardData,
    config: LodgingCardConfig,
    modifier: Modifier,
    position: Int,
    badge: String?,
    onMapIconClick: () -> Unit,
    hasFeaturedView: Boolean,
    onPropertyCardInteraction: (PropertyCardInteraction) -> Unit,
) {
    Row(modifier.clickable { onPropertyCardInteraction(PropertyCardInteraction.PropertyCardTravelAdInteraction(data, data.impressionAnalytics)) }) {
        Text(badge?.let { "$it ${data.heading}" } ?: data.heading)
        if (hasFeaturedView) TextButton(onClick = onMapIconClick) { Text("Map") }
    }
}
