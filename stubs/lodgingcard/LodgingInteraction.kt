// Stand-in for the lodging card library's interactions (lodgingcard.LodgingInteraction, not
// served): what a tap on the package details page's lodging card asks for.
package lodgingcard

import analytics.AnalyticsData
import dialogtype.DialogType
import sz.SummaryDetails
import toolbar.DialogStyle

sealed class LodgingInteraction {
    data class SummaryDetailsActionTrigger(val action: SummaryDetailsAction) : LodgingInteraction()
    data class ReviewsLink(val analytics: AnalyticsData?, val dialogStyle: DialogStyle?) : LodgingInteraction()
    data class ChangeRoom(val dialogType: DialogType?, val analytics: AnalyticsData?, val dialogStyle: DialogStyle?) : LodgingInteraction()
    data class SummaryFooterViewButton(val insightType: String?, val toolTipDialogParams: ToolTipDialogParams?) : LodgingInteraction()
    data class SummaryDetailsLink(val link: SummaryDetails.LinkAction) : LodgingInteraction()

    /** The room summary's details action: the dialog it opens and its analytics. */
    data class SummaryDetailsAction(val dialog: Dialog?, val analytics: AnalyticsData?, val content: Content?)
    data class Dialog(val type: DialogType?)
    data class Content(val analytics: AnalyticsData?)
}
