/*
 * Holds a group conversation of a trip's travellers as the GraphQL response gives it, read through
 * accessors of the same name. It shares ConversationText, Image and DateText with the supplier
 * conversation, but has trip details where that has an entity detail, and it has no body. Every
 * field but id may be null.
 */
package conversationfragments

import conversationtypes.ReadState

/** GraphQL fragment: a group conversation of a trip's travellers. */
class GroupConversation(
    private val id: String,
    private val name: String? = null,
    private val title: ConversationText? = null,
    private val messages: List<ConversationText>? = null,
    private val image: Image? = null,
    private val subtitle: String? = null,
    private val subtitleAccessibility: String? = null,
    private val readState: ReadState? = null,
    private val dateText: DateText? = null,
    private val tripDetails: TripDetailsHolder? = null,
    private val trackingId: String? = null,
    private val clickAnalytics: List<AnalyticsHolder>? = null,
    private val impressions: List<AnalyticsHolder>? = null,
) {
    fun id() = id
    fun name() = name
    fun title() = title
    fun messages() = messages
    fun image() = image
    fun subtitle() = subtitle
    fun subtitleAccessibility() = subtitleAccessibility
    fun readState() = readState
    fun dateText() = dateText
    fun tripDetails() = tripDetails
    fun trackingId() = trackingId
    fun clickAnalytics() = clickAnalytics
    fun impressions() = impressions

    /**
     * Wraps the trip details, which a reader reaches as tripDetails()?.tripDetails().
     */
    class TripDetailsHolder(private val tripDetails: TripDetails?) {
        fun tripDetails() = tripDetails
    }
}
