package com.ixrezo.bookings.deeplink

import android.net.Uri
import com.ixrezo.bookings.deeplink.api.DeepLinkParser
import com.ixrezo.bookings.services.NonFatalLoggerImpl
import com.ixrezo.cars.data.CarSearchParamsData
import org.joda.time.LocalDate

/**
 * Parses the links of the app's own scheme by their host. A flight, car, activity or package
 * search link that lacks its place is no link the app knows.
 */
class CustomDeepLinkParser(
    private val hotelDeepLinkParser: HotelDeepLinkParser,
    private val legParser: LegParser = LegParser(NonFatalLoggerImpl()),
    // Without it (a parser made with no experiments at hand) package links are not taken.
    private val packageDeepLinkParserHelper: PackageDeepLinkParserHelperImpl? = null,
    private val tripsDeepLinkParserHelper: TripsDeepLinkParserHelper = TripsDeepLinkParserHelper(),
) : DeepLinkParser {
    override fun parseDeepLink(uri: Uri): DeepLink? = when (uri.host?.lowercase()) {
        "hotelsearch" -> hotelDeepLinkParser.parseCustomDeepLink(uri)
        "rewards" -> RewardsDeepLink()
        "flightdelaybenefit" -> FlightDelayBenefitDeepLink()
        "inbox" -> InboxDeepLink()
        "flightsearch" -> legParser.parseFlightSearch(uri)?.let { FlightDeepLink(it) }
        // The keys of the car search page: locn (pick-up), loc2 (drop-off), date1, date2, time1, time2.
        "carsearch" -> uri.getQueryParameter("locn")?.let {
            CarDeepLink(CarSearchParamsData(it, uri.getQueryParameter("loc2"), uri.getQueryParameter("date1"), uri.getQueryParameter("date2"),
                uri.getQueryParameter("time1"), uri.getQueryParameter("time2")))
        }
        // The keys of an activity's share link: location, regionId, startDate and endDate (yyyy-MM-dd).
        "activitysearch" -> uri.getQueryParameter("location")?.let { location ->
            ActivityDeepLink().apply {
                this.location = location
                regionId = uri.getQueryParameter("regionId")
                startDate = uri.getQueryParameter("startDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
                endDate = uri.getQueryParameter("endDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            }
        }
        "packagesearch" -> packageDeepLinkParserHelper?.parsePackageSearchDeepLink(uri)
        "trips" -> tripsDeepLinkParserHelper.parseTripsDeepLink()
        else -> null
    }
}
