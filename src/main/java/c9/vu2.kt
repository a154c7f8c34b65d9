package c9

/**
 * A lodging unit's content (ten positional fields, as the preview data builds it): its details
 * dialog (c()), its availability call to action (a()), its rate plans (n_2), its amenities, its
 * space details (i(), q_2), its room amenities (h()) and its gallery (j()).
 */
class vu2(
    private val field1: Any?,
    private val typename: String,
    private val details: Ref<Ref<UnitDialog>>?,
    private val availability: a?,
    private val ratePlans: List<n_2>,
    private val amenities: RoomOffer.AmenitiesSection?,
    private val field7: List<Any?>,
    private val spaceDetails: q_2?,
    private val roomAmenities: RoomAmenitiesData?,
    private val field10: Any?,
    private val gallery: j_2? = null,
) {
    fun ratePlans(): List<n_2> = ratePlans
    fun j(): j_2? = gallery
    fun a(): a? = availability
    fun c(): Ref<Ref<UnitDialog>>? = details
    fun h(): RoomAmenitiesData? = roomAmenities
    fun i(): q_2? = spaceDetails

    /**
     * The unit's details dialog: its content with the header title (a()), its toolbar (b()) and the
     * trigger that opens it (c()).
     */
    class UnitDialog(
        private val content: Content?,
        private val toolbar: Ref<Ref<qn1>>?,
        private val trigger: Ref<Ref<un1>?>?,
    ) {
        fun a(): Content? = content
        fun b(): Ref<Ref<qn1>>? = toolbar
        fun c(): Ref<Ref<un1>?>? = trigger

        class Content(private val header: Ref<Ref<Header>>?) {
            fun c(): Ref<Ref<Header>>? = header
        }

        class Header(private val text: String?) {
            fun e(): String? = text
        }
    }

    /** The unit's image gallery (a().a()). */
    class j_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val gallery: ol2) {
            fun a(): ol2 = gallery
        }
    }

    /** A rate plan of the unit (a().a(), or info().detail()). */
    class n_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments
        fun info(): a_2 = fragments

        class a_2(private val ratePlan: tz2) {
            fun a(): tz2 = ratePlan
            fun detail(): tz2 = ratePlan
        }
    }

    /** The space details of a unit: header (a()), the spaces (b()) and the summary lines (c()). */
    class q_2(private val header: i_2, private val summary: List<String>?, private val spaces: List<p_2>?) {
        fun a(): i_2 = header
        fun b(): List<p_2>? = spaces
        fun c(): List<String>? = summary
    }

    /** The header of the space details. */
    class i_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val header: lp1) {
            fun a(): lp1 = header
        }
    }

    /** One space (e.g. a bedroom): its descriptions (a()), its icons (b()) and its name (c()). */
    class p_2(private val name: String, private val descriptions: List<String>?, private val icons: List<m_2>?) {
        fun a(): List<String>? = descriptions
        fun b(): List<m_2>? = icons
        fun c(): String = name
    }

    /** An icon of a space. */
    class m_2(private val typename: String, private val fragments: a_2) {
        fun a(): a_2 = fragments

        class a_2(private val icon: oe1) {
            fun a(): oe1 = icon
        }
    }

    /** An availability call to action; a() holds its button and its message. */
    open class a(private val typename: String, private val fragments: a_2.a_3) {
        fun a(): a_2.a_3 = fragments
    }

    /** The availability call to action as the unit's content carries it. */
    class a_2(typename: String, fragments: a_3) : a(typename, fragments) {
        /** Its button (a()) and its plain message (b()), either of which may be missing. */
        class a_3(private val button: oi1?, private val message: lq1?) {
            fun a(): oi1? = button
            fun b(): lq1? = message
        }
    }

    /** A room's amenities: an optional header and groups of amenity items. */
    class RoomAmenitiesData(private val header: Header?, private val groups: List<Group>) {
        fun header(): Header? = header
        fun groups(): List<Group> = groups

        class Header(private val text: String?) {
            fun text(): String? = text
        }

        class Group(private val items: List<AmenityContent>) {
            fun items(): List<AmenityContent> = items
        }
    }

    /** One amenity item of a group. */
    class AmenityContent(private val fragments: Fragments) {
        fun fragments(): Fragments = fragments

        class Fragments(private val amenityContentFragment: AmenityContentFragment) {
            fun amenityContentFragment(): AmenityContentFragment = amenityContentFragment
        }
    }

    /** One amenity shown on its own; its content may carry no fragment. */
    class AmenityElement(private val content: Content) {
        fun content(): Content = content

        class Content(private val amenityContentFragment: AmenityContentFragment?) {
            fun amenityContentFragment(): AmenityContentFragment? = amenityContentFragment
        }
    }

    /** An amenity: its header (text and icon) and its body paragraphs. */
    class AmenityContentFragment(private val header: Header?, private val body: List<Body>) {
        fun header(): Header? = header
        fun body(): List<Body> = body

        class Header(private val fragments: Fragments) {
            fun fragments(): Fragments = fragments

            class Fragments(private val amenityHeader: AmenityHeader?) {
                fun amenityHeader(): AmenityHeader? = amenityHeader
            }
        }

        class AmenityHeader(private val text: String?, private val icon: Icon?) {
            fun text(): String? = text
            fun icon(): Icon? = icon
        }

        class Icon(private val fragments: Fragments) {
            fun fragments(): Fragments = fragments

            class Fragments(private val icon: oe1?) {
                fun icon(): oe1? = icon
            }
        }

        class Body(private val fragments: Fragments) {
            fun fragments(): Fragments = fragments

            class Fragments(private val textFragment: TextFragment?) {
                fun textFragment(): TextFragment? = textFragment
            }
        }

        class TextFragment(private val content: Content?) {
            fun content(): Content? = content

            class Content(private val text: String) {
                fun text(): String = text
            }
        }
    }
}
