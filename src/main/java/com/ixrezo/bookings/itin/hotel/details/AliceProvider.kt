/*
 * Matches an itinerary's hotel against a fixed table of hotels known to the request service, and
 * exposes that hotel's ids, amenity names and a check for earlier requests. On construction the
 * itinerary is loaded by id, its hotel segment is found by unique id, and that segment's hotel id
 * is looked up in the table. A missing itinerary, segment or match leaves hotel null. Callers
 * check isValid first, since hotelId, amenities and wasRequestMade throw when hotel is null.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.itin.tripstore.extensions.getHotel
import com.ixrezo.bookings.itin.tripstore.utils.IJsonToItinUtil
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

class AliceProvider(itinIdentifier: ItinIdentifier, jsonUtil: IJsonToItinUtil) {
    private val hotel: AliceHotel?

    init {
        val itin = jsonUtil.getItin(itinIdentifier.itinId)
        hotel = if (itin != null) {
            val itinHotel = itin.getHotel(itinIdentifier.uniqueId)
            AliceHotel.getAliceHotelFromExpHotelId(itinHotel?.hotelId)
        } else {
            AliceHotel.getAliceHotelFromExpHotelId(null)
        }
    }

    /**
     * Computed once at construction, since hotel is never reassigned.
     */
    val isValid = hotel != null

    val hotelId: String
        get() = requireHotel.aliceId

    private val requireHotel: AliceHotel
            get() = hotel ?: throw RuntimeException()

    val amenities: List<String>
        get() = requireHotel.amenities.map { it.formattedNamed }

    /**
     * True when any identifier has this hotel's facility id and one of its amenity service ids.
     * For example, facility 6320 with service 20878 matches OMNI. An empty set gives false.
     */
    fun wasRequestMade(ids: Set<AliceRequestIdentifier>): Boolean {
        val servicedAmenities = requireHotel.amenities.map { it.serviceId }
        return ids.any { it.facilityId == requireHotel.facilityId && servicedAmenities.contains(it.serviceId) }
    }

    private enum class AliceHotel(val amenities: List<AliceAmenity>, val expediaId: String, val aliceId: String, val facilityId: Int) {
        WILLIAMSBURG(listOf(AliceAmenity.RED_WINE, AliceAmenity.WHITE_WINE, AliceAmenity.FRUIT_PLATE), "16007579", "408", 6312),
        OMNI(listOf(AliceAmenity.BEVERAGE, AliceAmenity.TWENTY_FB), "11076", "410", 6320),
        VICEROY(listOf(AliceAmenity.PREMIUM_WIFI, AliceAmenity.VALET_PARKING, AliceAmenity.BREAKFAST_CREDIT), "18614145", "416", 6369),
        VIRGIN(listOf(AliceAmenity.FIFTEEN_FB), "9119528", "417", 6373);

        companion object {
            /**
             * A null id matches nothing, since every entry has an id, so the result is null.
             */
            fun getAliceHotelFromExpHotelId(expediaId: String?): AliceHotel? {
                return AliceHotel.values().find { it.expediaId == expediaId }
            }
        }
    }

    /**
     * Holds the display label and the service id used to match earlier requests. Each hotel's list
     * order sets the order of the amenity names.
     */
    private enum class AliceAmenity(val formattedNamed: String, val serviceId: Int) {
        RED_WINE("Bottle of Red Wine", 20880),
        WHITE_WINE("Bottle of White Wine", 20867),
        FRUIT_PLATE("Fruit plate", 20866),
        BEVERAGE("Free beverage for 2 (per day)", 20877),
        TWENTY_FB("20% off F&B", 20878),
        PREMIUM_WIFI("Free Premium wi-fi", 21026),
        VALET_PARKING("$25 off valet parking", 21027),
        BREAKFAST_CREDIT("Daily $30 credit for breakfast", 21034),
        FIFTEEN_FB("15% off F&B", 21031)
    }
}
