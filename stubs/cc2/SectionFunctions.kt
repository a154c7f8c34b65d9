// Stand-in for the shared UI library's credit card sections block under its minified package (not
// served here): it draws the sections the credit card service stand-in answers for the asked page.
package cc2

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import batching.SearchBatching
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.services.StandInCreditCardService
import ha2.AnalyticsEvent
import jh0.CreditCardType
import jh0.CreditCardSectionInput
import ve.UiLinkAction

@Composable
fun SectionFunctions(
    input: Optional<CreditCardSectionInput>,
    batchKey: SearchBatching,
    forceRefresh: Boolean,
    onCheckNowClick: (UiLinkAction, CreditCardType) -> Unit,
    onInternalLinkAction: (UiLinkAction) -> Unit,
    onTrackEvent: (AnalyticsEvent) -> Unit,
) {
    Column {
        StandInCreditCardService.sections(input.getOrNull() ?: CreditCardSectionInput()).forEach {
            Text(it.title)
            Text(it.text)
        }
    }
}
