// Stand-in for the lodging card library's UDP card interactions (lodgingcard.LodgingCardInteraction,
// not served): what a tap on the packages UDP lodging card asks for.
package lodgingcard

import analytics.AnalyticsData
import analytics.ClientSideAnalytics

sealed class LodgingCardInteraction {
    data class ChangeRoom(val title: String?, val subtitle: String?, val analytics: AnalyticsData?) : LodgingCardInteraction()
    /** The footer button: its action id and the mis id it carries. */
    data class Footer(val footerButton: String, val footerAction: String) : LodgingCardInteraction()
    data class StayDetails(val link: Link) : LodgingCardInteraction()
    data class RoomDetails(val link: RoomDetailsLink) : LodgingCardInteraction()
    data class Reviews(val subtitle: String?, val analytics: AnalyticsData?) : LodgingCardInteraction()

    data class Link(val action: Action)
    data class Action(val analytics: ClientSideAnalytics)
    data class RoomDetailsLink(val action: RoomDetailsLinkAction?, val header: Header?, val closeAnalytics: ClientSideAnalytics?)
    data class RoomDetailsLinkAction(val analytics: ClientSideAnalytics?)
    data class Header(val title: String?)
}
