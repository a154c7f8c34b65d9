package my2

import android.net.Uri
import analytics.Tracker
import com.eg.clickstream.Event
import com.eg.shareduicomponents.lodging.srp.PropertyListingPrefetchIncompleteException
import graphqlerrors.GraphqlError
import graphqltypes.PointsToggle
import graphqltypes.ServerFilterCriteria
import images.HotelImage
import sponsoredads.SponsoredAdData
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

    /** A query of the listing failed. */
    class ErrorInteraction(val throwable: Throwable, val errors: List<GraphqlError>? = null) : PropertyCardInteraction

    class PrefetchIncomplete(val exception: PropertyListingPrefetchIncompleteException) : PropertyCardInteraction

    /** The listing's key components are ready. */
    object Usable : PropertyCardInteraction

    /** The trace ids of the listing's queries. */
    class TraceIdInteraction(val traceIds: List<String>) : PropertyCardInteraction

    /** A property card: its images, the link it opens and the beacons the link fires. */
    class PropertyCard(
        val deeplinkUrl: String? = null,
        val linkContainer: CardLinkContainer? = null,
        val images: List<HotelImage>? = null,
    )

    class CardLinkContainer(val link: Link?, val beacons: List<String>?)

    /** Sends event to the clickstream when its ad is tapped. */
    class ClickTracker(val event: Event, val payload: String? = null) {
        fun trackClick(tracker: Tracker) = tracker.track(event, payload)
    }

    class CardClick(val card: PropertyCard) : PropertyCardInteraction

    /** A travel ad's card was tapped; the ad is told it was selected, then dismissed. */
    class PropertyCardTravelAdInteraction(
        val propertyCard: PropertyCard,
        val clickTracker: ClickTracker? = null,
        val onSelected: ((Boolean) -> Unit)? = null,
        val onDismissed: (() -> Unit)? = null,
    ) : PropertyCardInteraction

    class SurveyInteraction(val eligibility: SurveyType) : PropertyCardInteraction

    class ShopWithPointsToggle(val toggle: PointsToggle) : PropertyCardInteraction

    object FiltersNav : PropertyCardInteraction

    /** The "how we determine sort order" link. */
    class SortOrderLink(val info: LinkInfo) : PropertyCardInteraction {
        class LinkInfo(val link: Link)
    }

    /** A function a card asks the screen to run, with the filter selections it applies. */
    class InvokeFunction(val name: String, val options: List<Option>? = null) : PropertyCardInteraction {
        class Option(val selection: Selection)
        class Selection(val key: String, val value: String)
    }

    class SponsoredAd(val adData: SponsoredAdData) : PropertyCardInteraction

    object DatePicker : PropertyCardInteraction

    object SortReset : PropertyCardInteraction

    /** The server sent new filter criteria (value may be missing). */
    class FilterCriteriaUpdate(val criteria: Criteria) : PropertyCardInteraction {
        class Criteria(val value: ServerFilterCriteria?)
    }
}
