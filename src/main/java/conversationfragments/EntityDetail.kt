/*
 * Describes the booking behind a supplier conversation as nested holders: a property name and
 * booking dates as labelled texts, a back button, a status badge and a view-details action. Every
 * field is nullable, so readers walk chains of safe calls to reach a value.
 */
package conversationfragments

/** GraphQL fragment: the booking a conversation is about, shown in its top bar. */
class EntityDetail(
    private val property: LabelText? = null,
    private val bookingDates: LabelText? = null,
    private val backNavigation: BackNavigation? = null,
    private val badge: Badge? = null,
    private val viewDetails: ViewDetails? = null,
) {
    fun property() = property
    fun bookingDates() = bookingDates
    fun backNavigation() = backNavigation
    fun badge() = badge
    fun viewDetails() = viewDetails

    class Badge(private val details: Details?) {
        fun details() = details

        /**
         * status is the raw text the response sends; nothing here checks it against known values.
         */
        class Details(private val text: String?, private val accessibilityLabel: String?, private val status: String?) {
            fun text() = text
            fun accessibilityLabel() = accessibilityLabel
            fun status() = status
        }
    }

    class ViewDetails(private val action: Action?) {
        fun action() = action

        /**
         * The button text is reached as label()?.label()?.value() and its target as
         * link()?.linkFields()?.deeplink()?.url(), with tracking beside the deeplink.
         */
        class Action(private val label: Label?, private val link: Link?) {
            fun label() = label
            fun link() = link
        }

        class Label(private val label: Value?) {
            fun label() = label
        }

        class Value(private val value: String?) {
            fun value() = value
        }

        class Link(private val linkFields: LinkFields?) {
            fun linkFields() = linkFields
        }

        class LinkFields(private val tracking: AnalyticsHolder?, private val deeplink: Deeplink?) {
            fun tracking() = tracking
            fun deeplink() = deeplink
        }

        class Deeplink(private val url: String?) {
            fun url() = url
        }
    }
}

/** A labelled text: text().value(). */
class LabelText(private val text: Value?) {
    fun text() = text

    class Value(private val value: String?) {
        fun value() = value
    }
}

/** A back button with its icon. */
class BackNavigation(private val icon: Icon?) {
    fun icon() = icon

    /**
     * Unlike the other fields, description is a public property, not read through an accessor.
     */
    class Icon(val description: String?)
}

