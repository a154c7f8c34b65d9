package c9

/**
 * A room offer of a lodging property as the preview data builds it: so far the parts of its
 * amenities section (the section, its header, its groups and elements).
 */
class RoomOffer {
    /** The amenities section of an offer: its header and the amenity data it shows. */
    data class AmenitiesSection(val header: SectionHeader?, val amenityGroupContent: List<AmenitiesData>)

    /** A section header: its text and its accessibility text. */
    data class SectionHeader(val text: String?, val accessibility: String?)

    /** The amenities of an offer, as elements and as groups, and how many are shown at first. */
    data class AmenitiesData(
        val amenityElement: List<AmenityElement>,
        val amenityGroup: List<AmenityGroup>,
        val numberOfAmenitiesToShow: Int?,
    )

    /** One group of amenities: a listing with its category header and rows. */
    data class AmenityGroup(val id: String, val content: Content) {
        data class Content(val rowAlignList: AmenityListing)
    }

    /** One amenity element: a listing with its category header, and the element's images. */
    data class AmenityElement(val id: String, val content: Content) {
        data class Content(val amenityImages: List<Any>?, val amenityCategory: AmenityListing)
    }
}
