package c9

/**
 * A room offer of a lodging property as the preview data builds it: its image carousel, its rates,
 * its amenities section (the section, its header, its groups and elements) and its room details.
 */
class RoomOffer(
    val analytics: ClientSideAnalytics?,
    val id: String,
    val experimentsStringKey: String?,
    val imageCarousel: ImageCarousel?,
    val rateInfo: List<RateInfo>,
    val amenitiesSection: AmenitiesSection?,
    val promotions: List<Any>,
    val details: Details?,
    val roomFeature: Any?,
    val totalPriceForAllNights: Any?,
) {
    /** The offer's photos, as a gallery. */
    data class ImageCarousel(val id: String, val content: Content) {
        data class Content(val gallery: ImageGallery)
    }

    /** One rate of the offer. */
    data class RateInfo(val id: String, val content: Content) {
        data class Content(val rate: RoomRateDetail)
    }

    /** The room details of the offer. */
    data class Details(val id: String, val content: Content) {
        data class Content(val roomDetails: RoomDetails)
    }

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
