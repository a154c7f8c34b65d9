package c9

/**
 * One activity offer as its ticket row reads it: title, description, discount badge, ticket types,
 * details (tickets left, volume-pricing text, footer), ticket limits, pay-later flag, amenities and
 * pricing. It is also the [Offer] its collapsed row reads: the same title, tickets left,
 * volume-pricing text, date line and badge, and one priced option per ticket type.
 */
class LxOffer(
    private val title: String,
    private val description: String?,
    private val badge: Badge?,
    private val tickets: MutableList<TicketPick>,
    private val details: Details?,
    private val maxTickets: Int?,
    private val defaultMaxTickets: Int,
    private val payLater: Boolean,
    private val amenities: MutableList<Amenity>,
    private val pricing: Pricing,
) : Offer(
    title,
    Offer.Features(details?.ticketsLeft()?.let { Offer.Features.TicketsLeft(it.text()) }, details?.volumeText()),
    Offer.Dates(pricing.breakdown()),
    Offer.Badges(badge?.detail()?.let { Offer.DiscountBadge(Offer.DiscountBadge.Discount(it.discount().info())) }),
    tickets.map { Offer.Option(Offer.Option.Content(c9.Pricing(it.content().ticket().name(), it.content().ticket().vbpPrices()))) },
) {
    fun title(): String = title
    fun description(): String? = description
    fun badge(): Badge? = badge
    fun tickets(): MutableList<TicketPick> = tickets
    fun details(): Details? = details
    fun maxTickets(): Int? = maxTickets
    fun defaultMaxTickets(): Int = defaultMaxTickets
    fun isPayLater(): Boolean = payLater
    fun amenities(): MutableList<Amenity> = amenities
    fun pricing(): Pricing = pricing

    /** The time the offer is available at, as its date line shows it. */
    val availableTime: AvailableTime
        get() = AvailableTime(b().a())

    class Badge(private val detail: Detail?) {
        fun detail(): Detail? = detail

        class Detail(private val discount: Discount) {
            fun discount(): Discount = discount
        }

        class Discount(private val info: Offer.BadgeInfo) {
            fun info(): Offer.BadgeInfo = info
        }
    }

    class TicketPick(private val content: Content) {
        fun content(): Content = content

        class Content(private val ticket: LxTicket) {
            fun ticket(): LxTicket = ticket
        }
    }

    class Details(private val ticketsLeft: TicketsLeft?, private val volumeText: String?, private val footer: Footer?) {
        fun ticketsLeft(): TicketsLeft? = ticketsLeft
        fun volumeText(): String? = volumeText
        fun footer(): Footer? = footer

        class TicketsLeft(private val text: String?) {
            fun text(): String? = text
        }
    }

    class Footer(private val title: String?, private val subtitle: String?) {
        fun title(): String? = title
        fun subtitle(): String? = subtitle
    }

    class Amenity(private val amenity: Content) {
        fun amenity(): Content = amenity

        class Content(private val name: String) {
            fun name(): String = name
        }
    }

    /** breakdown() is the date line of the volume-pricing breakdown. */
    class Pricing(private val breakdown: String?) {
        fun breakdown(): String? = breakdown
    }
}
