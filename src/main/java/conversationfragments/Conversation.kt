/*
 * Holds one supplier conversation as the GraphQL response gives it, each field read through an
 * accessor of the same name. Only id is non-null; every other field defaults to null. Nested
 * holders wrap the entity detail, the image's hotel image and each analytics entry, so reaching a
 * value takes a chain of safe calls such as image()?.hotelImage()?.url().
 */
package conversationfragments

import analytics.ClientSideAnalytics
import conversationtypes.ReadState
import textfragments.Text

/** GraphQL fragment: a conversation with a supplier, as the inbox lists it. */
class Conversation(
    private val id: String,
    private val name: String? = null,
    private val title: ConversationText? = null,
    private val body: ConversationText? = null,
    private val image: Image? = null,
    private val readState: ReadState? = null,
    private val subtitle: String? = null,
    private val subtitleAccessibility: String? = null,
    private val dateText: DateText? = null,
    private val messages: List<ConversationText>? = null,
    private val entityDetail: EntityDetailHolder? = null,
    private val trackingId: String? = null,
    private val clickAnalytics: List<AnalyticsHolder>? = null,
    private val impressions: List<AnalyticsHolder>? = null,
) {
    fun id() = id
    fun name() = name
    fun title() = title
    fun body() = body
    fun image() = image
    fun readState() = readState
    fun subtitle() = subtitle
    fun subtitleAccessibility() = subtitleAccessibility
    fun dateText() = dateText
    /**
     * The list can be null; a non-null list keeps the response's order.
     */
    fun messages() = messages
    fun entityDetail() = entityDetail
    fun trackingId() = trackingId
    fun clickAnalytics() = clickAnalytics
    fun impressions() = impressions

    /**
     * Wraps the booking detail, which a reader reaches as entityDetail()?.detail().
     */
    class EntityDetailHolder(private val detail: EntityDetail?) {
        fun detail() = detail
    }
}

/** A plain text field of a conversation (title, body, message). */
class ConversationText(private val text: String?) {
    fun text() = text
}

/** A formatted text field (the date). */
class DateText(private val text: Text?) {
    fun text() = text
}

/**
 * The image's url is reached through its hotel image, and either step may be null.
 */
class Image(private val hotelImage: HotelImage?) {
    fun hotelImage() = hotelImage

    class HotelImage(private val url: String?) {
        fun url() = url
    }
}

/**
 * Wraps one client-side analytics entry; its value is never null.
 */
class AnalyticsHolder(private val analytics: ClientSideAnalytics) {
    fun analytics() = analytics
}
