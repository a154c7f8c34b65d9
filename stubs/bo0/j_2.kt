// Stand-in for the design system's card (bo0.j_2, not served): a material card around the card
// model's content.
package bo0

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object j_2 {
    @Composable
    fun f(card: qp0.a_2, modifier: Modifier) {
        Card(modifier) { card.content.content() }
    }
}
