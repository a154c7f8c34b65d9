// Stand-in for the shared UI library's sponsored listing card (not served here): shows the card's
// texts and button, reports its impression once and its clicks.
package sponsoredui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier

data class SponsoredImage(val url: String, val description: String?)

data class SponsoredBadge(val text: String?)

@Composable
fun SponsoredListingCard(
    title: String,
    subtitle: String,
    description: String,
    image: SponsoredImage,
    ratingText: String,
    reviewText: String,
    buttonText: String,
    badge: SponsoredBadge?,
    onClick: () -> Unit,
    onImpression: () -> Unit,
    contentKey: Int,
) {
    LaunchedEffect(contentKey) { onImpression() }
    Column(Modifier.clickable(onClick = onClick)) {
        badge?.text?.let { Text(it) }
        Text(title)
        Text(subtitle)
        Text(description)
        Text("$ratingText $reviewText")
        Text(buttonText)
    }
}
