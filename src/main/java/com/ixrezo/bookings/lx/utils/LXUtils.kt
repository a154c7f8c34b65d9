/*
 * Turns activity data into what the activity screens show: parsed "lat,lng" points, joined address
 * lines, distances, price and rating labels, and search parameters. The distance path runs in
 * order: getHotelItin picks a booked hotel, getSourceLocation picks between the user's position
 * and that hotel, and the setters measure redemption points from the chosen point. The unit and
 * text helpers then format those distances for display. The object holds no shared state except a
 * private search radius. Every distance from MapUtils.getDistance is treated as miles and is
 * converted only when kilometers are shown.
 */
package com.ixrezo.bookings.lx.utils

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.SuggestionBuilder
import com.ixrezo.bookings.data.SuggestionLocation
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LXTicketType
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.extensions.isAfterOrEqual
import com.ixrezo.bookings.extensions.isBeforeOrEqual
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.lx.data.RatingInfo
import com.ixrezo.bookings.lx.data.ResultsActivityInfo
import com.ixrezo.bookings.lx.data.SearchParamsInfo
import com.ixrezo.bookings.server.DateTimeParser
import com.ixrezo.bookings.utils.NumberUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.IFetchResources
import com.ixrezo.util.StringSource
import com.google.android.gms.maps.model.LatLng
import com.mobiata.android.maps.MapUtils
import org.joda.time.LocalDate
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor

object LXUtils {

    /**
     * Limit in the same units as MapUtils.getDistance; a hotel outside another region counts as
     * nearby only when its distance from the search location is at or under this.
     */
    private var HOTEL_SEARCH_RADIUS_MILES = 31.07

    /**
     * Keeps only locations whose latLng parses through toLatLng, in input order, and pairs each
     * with its formatted address. A location with a null or malformed latLng is dropped, so the
     * result can be shorter than the input.
     */
    fun getLatLngAddressList(locations: List<ActivityDetailsResponse.LXLocation>, stringSource: StringSource): List<Pair<LatLng, String>> {
        val locationList: MutableList<Pair<LatLng, String>> = mutableListOf()
        locations.forEach { location ->
            location.latLng?.let { latLng ->
                val latLngLocation = toLatLng(latLng)
                latLngLocation?.let {
                    locationList.add(Pair(it, getFormattedLocation(location, stringSource)))
                }
            }
        }
        return locationList
    }

    /**
     * Unlike getLatLngAddressList, keeps every location, so the result has exactly one string per
     * input entry even when the address parts are all empty.
     */
    fun getLocationList(locations: List<ActivityDetailsResponse.LXLocation>, stringSource: StringSource): List<String> {
        val locationList: MutableList<String> = mutableListOf()
        locations.forEach { location ->
            locationList.add(getFormattedLocation(location, stringSource))
        }
        return locationList
    }

    @JvmStatic
    fun getSuggestionFromLocation(locationName: String): SuggestionV4 {
        return SuggestionBuilder()
                .fullName(locationName)
                .displayName(locationName)
                .shortName(locationName)
                .build()
    }

    /**
     * Joins the non-empty parts in a fixed order with ", ", so blank parts leave no stray commas;
     * e.g. address name "Main Hall", empty street and city "Springfield" give "Main Hall,
     * Springfield". HTML is stripped from the joined text before newlines are removed.
     */
    fun getFormattedLocation(location: ActivityDetailsResponse.LXLocation, stringSource: StringSource): String {
        val list = mutableListOf<String>()

        if (Strings.isNotEmpty(location.addressName)) list.add(location.addressName)
        if (Strings.isNotEmpty(location.street)) list.add(location.street)
        if (Strings.isNotEmpty(location.city)) list.add(location.city)
        if (Strings.isNotEmpty(location.province)) list.add(location.province)
        if (Strings.isNotEmpty(location.postalCode)) list.add(location.postalCode)

        return stringSource.stripHtml(list.joinToString(", ")).replace("\n", "")
    }

    /**
     * Expects "latitude,longitude". For example "12.5,-3.2" gives LatLng(12.5, -3.2), while "12.5"
     * or "a,b" gives null. Tokens after the second are ignored.
     */
    fun toLatLng(latLongStr: String): LatLng? {
        val tokens = latLongStr.split(",")
        if (tokens.size < 2) {
            return null
        }
        val latitude = tokens[0].toDoubleOrNull() ?: return null
        val longitude = tokens[1].toDoubleOrNull() ?: return null
        return LatLng(latitude, longitude)
    }

    /**
     * Scans itins in order and returns a HotelItin for the first one whose first hotel has
     * property info, then stops. Dates are set only when both check-in and check-out exist and
     * carry an epoch and an offset. Returns null when no itin has a hotel with property info.
     */
    fun getHotelItin(itins: List<Itin>): HotelItin? {
        var hotelItin: HotelItin? = null
        var checkInDate: LocalDate? = null
        var checkOutDate: LocalDate? = null

        for (itin in itins) {
            val hotel = itin.allHotels.firstOrNull()
            if (hotel?.checkInDateTime != null && hotel.checkOutDateTime != null) {
                val checkInEpoch = hotel.checkInDateTime?.epochSeconds
                val checkInOffset = hotel.checkInDateTime?.timeZoneOffsetSeconds
                if (checkInEpoch != null && checkInOffset != null) {
                    // The date is built from the epoch shifted by the hotel's own offset, so it is
                    // the local calendar day at the hotel.
                    checkInDate = LocalDate(DateTimeParser.getDateTime(checkInEpoch, checkInOffset))
                }

                val checkOutEpoch = hotel.checkOutDateTime?.epochSeconds
                val checkOutOffset = hotel.checkOutDateTime?.timeZoneOffsetSeconds
                if (checkOutEpoch != null && checkOutOffset != null) {
                    checkOutDate = LocalDate(DateTimeParser.getDateTime(checkOutEpoch, checkOutOffset))
                }
            }

            hotel?.hotelPropertyInfo?.let { hotelProperty ->
                hotelItin = HotelItin(hotelProperty.name, hotelProperty.latitude, hotelProperty.longitude, hotelProperty.regionId, checkInDate, checkOutDate)
            }
            if (hotelItin != null) break
        }
        return hotelItin
    }

    /**
     * The user's position wins whenever it has coordinates and its gaiaId equals the search
     * region; only otherwise is the hotel considered. A null search region becomes "", so it can
     * match only a user gaiaId of "". Returns null when neither source qualifies.
     */
    fun getSourceLocation(userLocation: SuggestionLocation?, searchLocation: SuggestionLocation?, searchParams: SearchParamsInfo, itin: HotelItin?): Pair<LocationType, LatLng>? {
        val regionId = searchParams.gaiaId ?: ""
        var sourceLocation: Pair<LocationType, LatLng>? = null
        when {
            userLocation?.lat != null && userLocation.lng != null && userLocation.gaiaId == regionId ->
                sourceLocation = Pair(LocationType.USER_LOCATION, LatLng(userLocation.lat!!, userLocation.lng!!))
            itin != null -> {
                val checkInDate = itin.checkInDate
                val checkOutDate = itin.checkOutDate
                // Overlap test with inclusive ends: activities from the 10th to the 12th and a
                // stay from the 12th to the 15th overlap, because 12 >= 12 and 10 <= 15.
                if (checkInDate != null && checkOutDate != null
                        && searchParams.activityEndDate.isAfterOrEqual(checkInDate)
                        && searchParams.activityStartDate.isBeforeOrEqual(checkOutDate)
                ) {
                    val lat = itin.latitude
                    val lng = itin.longitude
                    // The hotel qualifies either by sharing the search region or, when a search
                    // location is given, by lying within HOTEL_SEARCH_RADIUS_MILES of it.
                    if (lat != null && lng != null && (itin.regionId == regionId || (searchLocation != null && isHotelWithinSearchRange(searchLocation, itin)))) {
                        sourceLocation = Pair(LocationType.ITIN_LOCATION, LatLng(lat, lng))
                    }
                }
            }
        }
        return sourceLocation
    }

    /** The same rule for the results screen's search params, which carry the region and dates under the same names. */
    fun getSourceLocation(userLocation: SuggestionLocation?, searchLocation: SuggestionLocation?, searchParams: com.ixrezo.bookings.lx.common.SearchParamsInfo, itin: HotelItin?): Pair<LocationType, LatLng>? =
        getSourceLocation(userLocation, searchLocation, SearchParamsInfo(searchParams.gaiaId, searchParams.location, searchParams.activityStartDate, searchParams.activityEndDate, searchParams.location, searchParams.location), itin)

    /**
     * False when either point lacks a coordinate, so missing data never places a hotel in range.
     */
    private fun isHotelWithinSearchRange(location: SuggestionLocation, itin: HotelItin): Boolean {
        val hotelLat = itin.latitude
        val hotelLng = itin.longitude
        var isWithinRange = false
        if (hotelLat != null && hotelLng != null) {
            val locationLat = location.lat
            val locationLng = location.lng
            if (locationLat != null && locationLng != null) {
                val distanceBetweenTwoPoints = MapUtils.getDistance(locationLat, locationLng, hotelLat, hotelLng)
                if (distanceBetweenTwoPoints <= HOTEL_SEARCH_RADIUS_MILES) {
                    isWithinRange = true
                }
            }
        }
        return isWithinRange
    }

    /**
     * Mutates each activity in place, setting both fields from the smallest distance among its
     * parseable redemption points. Points that fail toLatLng are skipped. An activity with no
     * parseable points keeps whatever values it had.
     */
    fun setDistanceToNearestRedemptionPoint(activities: List<LXActivityInfo>, sourceLocation: Pair<LocationType, LatLng>) {
        activities.forEach { activity ->
            val distanceList: MutableList<Double> = mutableListOf()
            activity.redemptionLocations?.forEach { location ->
                toLatLng(location)?.let {
                    distanceList.add(MapUtils.getDistance(sourceLocation.second.latitude, sourceLocation.second.longitude, it.latitude, it.longitude))
                }
            }
            distanceList.sort()
            distanceList.firstOrNull()?.let { distance ->
                activity.sourceToNearestRedemptionDistance = distance
                // The raw distance stays in sourceToNearestRedemptionDistance, while the display
                // info holds it rounded through getDistance in the locale's default unit.
                activity.lxDistanceInfo = LXDistanceInfo(sourceLocation.first, getDistance(distanceList.first()), getDefaultDistanceUnit())
            }
        }
    }

    /**
     * Stores the raw distance, unconverted and unrounded, together with the source type on each
     * point that has a parseable latLng; other points are left unchanged.
     */
    fun setRedemptionPointDistance(redemptionPoints: List<ActivityDetailsResponse.LXLocation>, sourceLocation: Pair<LocationType, LatLng>) {
        redemptionPoints.forEach { redemptionPoint ->
            val redemptionLatLng = toLatLng(redemptionPoint.latLng)
            redemptionLatLng?.let {
                val distance = MapUtils.getDistance(sourceLocation.second.latitude, sourceLocation.second.longitude, it.latitude, it.longitude)
                redemptionPoint.distanceFromSource = Pair(sourceLocation.first, distance)
            }
        }
    }

    /**
     * Converts the miles value only for KILOMETERS and then passes it to NumberUtils.round with 1
     * decimal.
     */
    fun getDistance(distance: Double, distanceUnit: DistanceUnit = getDefaultDistanceUnit()): Float {
        return if (distanceUnit == DistanceUnit.KILOMETERS) NumberUtils.round(MapUtils.milesToKilometers(distance).toFloat(), 1) else NumberUtils.round(distance.toFloat(), 1)
    }

    fun getDefaultDistanceUnit(): DistanceUnit {
        // Only a default locale whose country is "US" gets miles. Every other country, including
        // an empty one, gets kilometers.
        return if (Locale.getDefault().country.lowercase(Locale.ENGLISH) == "us") DistanceUnit.MILES else DistanceUnit.KILOMETERS
    }

    /**
     * Uses the same miles-to-kilometers rule as getDistance, but formats with formatDistance and
     * wraps the number in the unit's string template.
     */
    fun getActivityDistanceString(stringSource: StringSource, distance: Double, distanceUnit: DistanceUnit = getDefaultDistanceUnit()): String {
        return if (distanceUnit == DistanceUnit.KILOMETERS) getDistanceTextInKms(stringSource, formatDistance(MapUtils.milesToKilometers(distance))) else getDistanceTextInMiles(stringSource, formatDistance(distance))
    }

    fun getDistanceTextInKms(stringSource: StringSource, distanceString: String): String {
        return stringSource.template(R.string.lx_filter_sort_distance_from_kilometers)
                .put("distance", distanceString)
                .format().toString()
    }

    fun getDistanceTextInMiles(stringSource: StringSource, distanceString: String): String {
        return stringSource.template(R.string.lx_filter_sort_distance_from_miles)
                .put("distance", distanceString)
                .format().toString()
    }

    /**
     * Uses the default locale's NumberFormat with fixed fraction digits. In a US locale 2.0 gives
     * "2.0" and 1234.56 gives "1,234.6", grouping included.
     */
    fun formatDistance(distance: Double, decimals: Int = 1): String {
        val nf: NumberFormat = NumberFormat.getInstance()
        nf.maximumFractionDigits = decimals
        nf.minimumFractionDigits = decimals
        return nf.format(distance)
    }

    fun getCeilPrice(priceMoney: Money): String {
        // A zero or negative amount gives an empty string rather than a formatted price.
        return if (priceMoney.amount.compareTo(BigDecimal.ZERO) > 0) priceMoney.getFormattedMoney(17) else ""
    }

    fun getCeilPrice(amount: BigDecimal, currencyCode: String): String = getCeilPrice(Money(amount, currencyCode))

    /**
     * The returned pair is (drawable id, text). A hotel source with a null itin or name yields (0,
     * ""). isCompact picks the short templates over the full ones.
     */
    fun getDistanceDisplayData(distanceFromSource: Pair<LocationType, Double>, stringSource: StringSource, itin: HotelItin?, isCompact: Boolean = false): Pair<Int, String> {
        var icon = 0
        var description = ""
        when (distanceFromSource.first) {
            LocationType.USER_LOCATION -> {
                icon = R.drawable.enhancedlx_map_marker_user_location
                description = if (isCompact) stringSource.template(R.string.lx_map_user_location)
                        .put("distance", LXUtils.getActivityDistanceString(stringSource, distanceFromSource.second))
                        .format().toString()
                else stringSource.template(R.string.lx_map_user_location_full)
                        .put("distance", LXUtils.getActivityDistanceString(stringSource, distanceFromSource.second))
                        .format().toString()
            }
            LocationType.ITIN_LOCATION -> {
                val hotelLocation = itin?.name
                hotelLocation?.let {
                    description = if (isCompact) stringSource.template(R.string.lx_map_itin_distance)
                            .put("distance", LXUtils.getActivityDistanceString(stringSource, distanceFromSource.second))
                            .put("hotel_location", hotelLocation)
                            .format().toString()
                    else stringSource.template(R.string.lx_map_itin_distance_full)
                            .put("distance", LXUtils.getActivityDistanceString(stringSource, distanceFromSource.second))
                            .put("hotel_location", hotelLocation)
                            .format().toString()
                    icon = R.drawable.enhanced_lx_hotel_icon
                }
            }
        }
        return Pair(icon, description)
    }

    fun getDistanceQuantity(distance: Float): Int {
        // Values under 1 round down and values of 1 or more round up: 0.6 gives 0, 1.0 gives 1,
        // 1.2 gives 2.
        return if (distance < 1) floor(distance).toInt() else ceil(distance).toInt()
    }

    @JvmStatic
    fun getPriceContDesc(stringSource: StringSource, price: Money, originalPrice: Money, ticketType: LXTicketType?, shouldDropHotelLabels: Boolean): String {
        // A zero original price means there is no earlier price to show, so the single-price
        // template is used. Otherwise the revised template shows both prices.
        // shouldDropHotelLabels picks the short variants.
        val contDesc: String = if (originalPrice.amount.compareTo(BigDecimal.ZERO) == 0) {
            stringSource.template(if (shouldDropHotelLabels) R.string.lx_price_content_description_short_template else R.string.lx_price_content_description_template)
                    .put("activity_price", LXUtils.getCeilPrice(price))
                    .put("ticket_type", LXDataUtils.perTicketTypeDisplayLabel(stringSource, ticketType))
                    .format().toString().trim()
        } else {
            stringSource.template(if (shouldDropHotelLabels) R.string.lx_revised_price_content_description_short_template else R.string.lx_revised_price_content_description_template)
                    .put("activity_price", price.getFormattedMoney(17))
                    .put("activity_original_price", LXUtils.getCeilPrice(originalPrice))
                    .put("ticket_type", LXDataUtils.perTicketTypeDisplayLabel(stringSource, ticketType))
                    .format().toString().trim()
        }
        return contDesc
    }

    fun isActivityMIPEligible(airAttachEnabled: Boolean, promoDiscountType: String, lxTotalTravelers: Int, productCode: String?): Boolean {
        // Needs air attach on, product code "AirAttachMip", at least 5 travelers and a non-empty
        // discount type other than "MOD". This makes it exclusive with isActivityMODEligible.
        return (airAttachEnabled && "AirAttachMip" == productCode) && lxTotalTravelers >= 5
                && Strings.isNotEmpty(promoDiscountType) && promoDiscountType != "MOD"
    }

    fun isActivityMODEligible(promoDiscountType: String, lxTotalTravelers: Int): Boolean {
        // Needs at least 5 travelers and a discount type of exactly "MOD"; 4 travelers always give
        // false.
        return lxTotalTravelers >= 5 && Strings.isNotEmpty(promoDiscountType) && promoDiscountType == "MOD"
    }

    // Converts a 0-100 rating to a five-star value rounded up to one decimal place
    @JvmStatic
    fun getRatingInfo(ratingInt: Int): RatingInfo {
        // Scales to tenths and takes the ceiling, e.g. 85 becomes 4.25, then 42.5, ceiling 43,
        // giving 4.3.
        val ratingOutOfFiveStars = ceil(ratingInt.toFloat() / 20 * 10f) / 10f
        // Ratings below 70 share the lowest band; 90 and above take the else branch.
        return when (ratingInt) {
            in 0..69 -> {
                RatingInfo(ratingOutOfFiveStars.toString(), R.string.did_not_rate, 0)
            }
            in 70..79 -> {
                RatingInfo(ratingOutOfFiveStars.toString(), 2131887769, R.string.reviews_good_accessibility)
            }
            in 80..89 -> {
                RatingInfo(ratingOutOfFiveStars.toString(), 2131887771, R.string.reviews_very_good_accessibility)
            }
            else -> {
                RatingInfo(ratingOutOfFiveStars.toString(), 2131887767, R.string.reviews_exceptional_accessibility)
            }
        }
    }

    @JvmStatic
    fun createExternalSearchParamsInfoStatic(fetchResources: IFetchResources,
                                             startDate: LocalDate? = null,
                                             endDate: LocalDate? = null,
                                             searchTerm: String? = null,
                                             regionId: String? = null,
                                             locationName: String? = null,
                                             destination: String? = null): SearchParamsInfo {
        return createExternalSearchParamsInfo(fetchResources, startDate, endDate, searchTerm, regionId, locationName, destination)
    }

    /**
     * Start is clamped to today: a null or past start becomes today. End defaults to start plus
     * the configured maximum search days, and a given end replaces that default only if it is on
     * or after start. For example, yesterday to tomorrow becomes today to tomorrow. Null text
     * fields become "", while regionId may stay null.
     */
    fun createExternalSearchParamsInfo(fetchResources: IFetchResources,
                                                startDate: LocalDate? = null,
                                                endDate: LocalDate? = null,
                                                searchTerm: String? = null,
                                                regionId: String? = null,
                                                locationName: String? = null,
                                                destination: String? = null): SearchParamsInfo {
        val currStartDate = LocalDate.now()
        val start = if (startDate != null && startDate.isAfter(currStartDate)) startDate else currStartDate
        var end = start.plusDays(fetchResources.int(R.integer.calendar_max_days_lx_search))
        if (endDate != null) {
            if (endDate.isAfterOrEqual(start)) end = endDate
        }
        return SearchParamsInfo(regionId, searchTerm ?: "", start, end, locationName
                ?: "", destination ?: "")
    }

    @JvmStatic
    fun getSelectedActivityInfo(activityInfo: LXActivityInfo): ResultsActivityInfo {
        return ResultsActivityInfo(
                activityId = activityInfo.id,
                title = activityInfo.title ?: "",
                regionId = activityInfo.regionId ?: "",
                destination = activityInfo.destination ?: "",
                location = activityInfo.location ?: "",
                imageList = activityInfo.images ?: emptyList(),
                discountType = activityInfo.discountType ?: "",
                mipDiscountPercentage = activityInfo.mipDiscountPercentage,
                originalPrice = activityInfo.price)
    }
}
