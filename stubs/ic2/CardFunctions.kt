// Stand-in for the shared UI library's credit card cards block under its minified package (not
// served here): it draws the cards the credit card service stand-in answers for the asked page, each
// with its Check now link.
package ic2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import batching.SearchBatching
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.services.StandInCreditCardService
import ha2.AnalyticsEvent
import jh0.CreditCardType
import jh0.CreditCardCardsInput
import ve.UiLinkAction

@Composable
fun CardFunctions(
    input: Optional<CreditCardCardsInput>,
    batchKey: SearchBatching,
    forceRefresh: Boolean,
    onCheckNowClick: (UiLinkAction, CreditCardType) -> Unit,
    onInternalLinkAction: (UiLinkAction) -> Unit,
    onTrackEvent: (AnalyticsEvent) -> Unit,
) {
    Column {
        StandInCreditCardService.cards(input.getOrNull() ?: CreditCardCardsInput()).forEach { card ->
            Text(card.name)
            Text(card.fee)
            TextButton(onClick = { onCheckNowClick(UiLinkAction(UiLinkAction.Link(UiLinkAction.Action(card.checkNowUrl))), card.type) }) {
                Text("Check now")
            }
        }
    }
}
