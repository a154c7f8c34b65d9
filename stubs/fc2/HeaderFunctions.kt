// Stand-in for the shared UI library's credit card header block under its minified package (not
// served here): the block asks the credit card service, which is not served here, so it shows an
// empty area and reports no click.
package fc2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import batching.SearchBatching
import com.apollographql.apollo.api.Optional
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
    Box {}
}
