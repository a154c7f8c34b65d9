/*
 * Holds the placard notification as nested value types. Each shopped product carries its tracking
 * string and its sections, grouped by kind: activities, cars, flights, feature and detail
 * captions, and lodging details.
 */
package fragments

/** GraphQL fragment: the multi-item placard notification of a session (its shopped products and price). */
data class PlacardNotification(
    val title: String?,
    val placardType: Int,
    val priceDetails: PriceDetails?,
    val shoppedProducts: List<ShoppedProduct>?,
) {
    /**
     * productPrice is always present, while baseRate may be null.
     */
    data class PriceDetails(val productPrice: String, val baseRate: String?)

    data class ShoppedProduct(val shoppedProduct: ShoppedProductDetails, val tracking: String)

    data class ShoppedProductDetails(val sections: Sections)

    /**
     * Every list is nullable, so a kind the response leaves out reads as null rather than empty,
     * and readers must handle both.
     */
    data class Sections(
        val activities: List<Activity>?,
        val cars: List<Car>?,
        val flights: List<Flight>?,
        val featuresAndServices: List<Caption>?,
        val additionalDetails: List<Caption>?,
        val details: List<Details>?,
    )

    data class Activity(val numberOfTickets: Int, val title: String)

    data class Car(val title: String, val carInsurance: String?)

    /**
     * A flight is identified only by its natural key fragment.
     */
    data class Flight(val flightNaturalKey: FlightNaturalKeyFragment)

    data class Caption(val caption: String)

    data class Details(val placardDetails: PlacardDetails)

    /**
     * The dates are formatted text parts rather than numeric dates, so the placard shows them as
     * given.
     */
    data class PlacardDetails(
        val checkInDate: PlacardDate,
        val checkOutDate: PlacardDate,
        val headline: String,
        val lineOfBusiness: String,
        val phoneNumber: String?,
        val shortDescription: String,
        val shortHeadline: String?,
        val images: List<Image>,
        val title: String,
        val travelLocationDetails: String?,
    )

    data class PlacardDate(val date: DateText)

    data class DateText(val dateMonth: String, val dayWeek: String, val year: String)

    /**
     * isHero marks which of the images is the hero image.
     */
    data class Image(val fullUrl: String, val isHero: Boolean)
}
