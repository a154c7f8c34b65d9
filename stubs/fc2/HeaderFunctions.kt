// Stand-in for the shared UI library's credit card header block under its minified package (not
// served here): it draws the header the credit card service stand-in answers for the asked page,
// with its Check now link, and reports the comparison header loaded.
package fc2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import batching.SearchBatching
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.services.StandInCreditCardService
import ha2.AnalyticsEvent
import jh0.CreditCardHeaderInput
import jh0.CreditCardType
import ve.UiLinkAction

@Composable
fun HeaderFunctions(
    input: Optional<CreditCardHeaderInput>,
    batchKey: SearchBatching,
    forceRefresh: Boolean,
    onCheckNowClick: (UiLinkAction, CreditCardType) -> Unit,
    onInternalLinkAction: (UiLinkAction) -> Unit,
    onComparisonHeaderLoadingFinished: () -> Unit,
    onTrackEvent: (AnalyticsEvent) -> Unit,
) {
    val header = StandInCreditCardService.header(input.getOrNull() ?: CreditCardHeaderInput())
    Column {
        Text(header.title)
        Text(header.subtitle)
        TextButton(onClick = { onCheckNowClick(UiLinkAction(UiLinkAction.Link(UiLinkAction.Action(header.checkNowUrl))), CreditCardType.STANDARD) }) {
            Text("Check now")
        }
    }
    LaunchedEffect(header) { onComparisonHeaderLoadingFinished() }
}
