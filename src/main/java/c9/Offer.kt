package c9

/**
 * One activity offer as the offer list reads it: j() its title, a() its features (tickets left and
 * the volume-pricing text), b() its date line, c() its badges and m() its ticket options, each
 * holding the offer's pricing.
 */
open class Offer(
    private val title: String,
    private val features: Features?,
    private val dates: Dates,
    private val badges: Badges?,
    private val options: List<Option>,
) {
    fun a(): Features? = features
    fun b(): Dates = dates
    fun c(): Badges? = badges
    fun j(): String = title
    fun m(): List<Option> = options

    /** b() the tickets-left message, c() the volume-based pricing text (null without it). */
    class Features(private val ticketsLeft: TicketsLeft?, private val volumePricing: String?) {
        fun b(): TicketsLeft? = ticketsLeft
        fun c(): String? = volumePricing

        class TicketsLeft(private val text: String?) {
            fun a(): String? = text
        }
    }

    class Dates(private val text: String?) {
        fun a(): String? = text
    }

    class Badges(private val secondary: DiscountBadge?) {
        fun a(): DiscountBadge? = secondary
    }

    /** A discount badge: a() its discount, whose a() is the badge text and look. */
    class DiscountBadge(private val discount: Discount) {
        fun a(): Discount = discount

        class Discount(private val info: BadgeInfo) {
            fun a(): BadgeInfo = info
        }
    }

    /** The text of a badge and the name of its theme. */
    class BadgeInfo(val text: String, val theme: String?)

    class Option(private val content: Content?) {
        fun a(): Content? = content

        class Content(private val pricing: Pricing?) {
            fun a(): Pricing? = pricing
        }
    }
}
