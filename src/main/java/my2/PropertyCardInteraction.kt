package my2

import android.net.Uri
import compare.CompareSavedInput
import discovery.DiscoveryCard
import java.time.LocalDate
import tripsview.TripsViewData

/**
 * What the traveller does with a property card of the search results.
 */
interface PropertyCardInteraction {
    /** Which survey an interaction asks for. */
    enum class SurveyType {
        ALWAYS_ON,
        PERSONALISED,
    }

    /** The cards of a list were shown; each entry's meso beacons fire. */
    class CardList(val entries: List<Entry>) : PropertyCardInteraction {
        class Entry(val content: Content)
        class Content(val tracking: Tracking?)
        class Tracking(val beaconGroup: BeaconGroup?)
        class BeaconGroup(val details: Details?)
        class Details(val mesoBeaconSet: MesoBeaconSet?)
        class MesoBeaconSet(val beacons: List<String>?)
    }

    class CompareSaved(val compareInput: CompareSavedInput) : PropertyCardInteraction

    class SingleBeacon(val beacon: String) : PropertyCardInteraction

    class LinkContainerBeacons(val card: Card) : PropertyCardInteraction {
        class Card(val linkContainer: LinkContainer?)
        class LinkContainer(val beacons: List<String>?)
    }

    class BeaconItem(val beacons: List<String>?)

    class ListBeacons(val item: BeaconItem) : PropertyCardInteraction

    class ListBeaconsAlt(val item: BeaconItem) : PropertyCardInteraction

    class BottomPadding(val padding: Int?) : PropertyCardInteraction

    /** The search form playback of the listing was used. */
    object Playback : PropertyCardInteraction

    class LoadingSpinner(val isLoading: Boolean) : PropertyCardInteraction

    class TripResponse(val response: TripsViewData) : PropertyCardInteraction {
        /** The trip response, under the name the results map reads it by. */
        val value: TripsViewData get() = response
    }

    /** The map's card loading spinner is shown or hidden. */
    class Spinner(val value: Boolean) : PropertyCardInteraction

    class DiscoveryCardClick(val cardAction: DiscoveryCard.CardAction) : PropertyCardInteraction

    class DiscoveryCardClickAlt(val cardAction: DiscoveryCard.CardAction) : PropertyCardInteraction

    class Link(val url: String)

    class LinkAction(val link: Link, val target: String)

    class ClickLink(val action: LinkAction?) : PropertyCardInteraction

    class PropertyLinkInteraction(val action: LinkAction) : PropertyCardInteraction

    class Relaunch(val uri: Uri?) : PropertyCardInteraction

    class MesoAndSearch(val container: Container) : PropertyCardInteraction {
        class Container(val beacons: List<String>?, val extraBeacon: String?)
    }

    /** The search details of a results page, for the attribution tracker. */
    class BranchEvents(val eventData: EventData?) : PropertyCardInteraction {
        class EventData(
            val flowId: String?,
            val eapid: String?,
            val regionId: String?,
            val isCasinoDestination: Boolean?,
            val checkInDate: LocalDate?,
            val checkOutDate: LocalDate?,
            val originSearchSource: Any?,
            val itineraryItems: List<Any>?,
        )
    }
}
