// Stand-in for the shared UI library's contact-host entry (inquiry, not served): no inquiry service
// is served here, so it draws the button label it is given and reports no actions.
package inquiry

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import graphql.InquiryDisplayType
import graphql.InquiryPlacement
import graphql.InquiryProductDetailsInput

@Composable
fun ContactHostB2BOffersInquiryEntryComponent(
    productInquiryDetails: InquiryProductDetailsInput,
    propertyId: String,
    isCompact: Boolean,
    displayType: InquiryDisplayType,
    placement: InquiryPlacement,
    modifier: Modifier = Modifier,
    dialogExperience: InquiryDialogConfig,
    onEvent: (InquiryAction) -> Unit,
    buttonLabel: @Composable () -> Unit,
) {
    Box(modifier) { buttonLabel() }
}
