/*
 * Builds the ordered amenity rows shown for an activity: free cancellation, a validity or duration
 * period, the redemption type, and the distance to the first redemption location. Icons, colors
 * and fonts vary with the infosite-revamp test bucket, and the validity row also needs a Disney
 * feature flag. Callers fill an Amenities value and call getAmenities, which returns the list
 * directly. amenityStream is only exposed for others to push lists on.
 */
package com.ixrezo.bookings.lx.vm

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotel.HotelItin
import com.ixrezo.bookings.data.lx.ActivityDetailsResponse.LXLocation
import com.ixrezo.bookings.data.lx.LXRedemptionType
import com.ixrezo.bookings.data.lx.UsageDetails
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.data.AmenityInfo
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.utils.LXUtils
import com.ixrezo.bookings.utils.ApiDateUtils
import com.ixrezo.bookings.utils.CollectionUtils
import com.ixrezo.bookings.utils.LocaleBasedDateFormatUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.util.FontProvider
import com.ixrezo.util.StringSource
import com.ixrezo.ux.uds.Style
import io.reactivex.subjects.PublishSubject

class LXAmenityWidgetViewModel(private val lxDependencySource: LXDependencySource) {

    private val amenityStream = PublishSubject.create<List<AmenityInfo>>()
    private val stringSource: StringSource = lxDependencySource.stringSource
    private val fontProvider: FontProvider = lxDependencySource.fontProvider

    fun getAmenityStream(): PublishSubject<List<AmenityInfo>> = amenityStream

    private fun isInfositeRevampBucketed(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidAppLxInfositeRevamp)
    }

    private fun isWaltDisneyChangesEnabled(): Boolean {
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxWaltDisneyChanges)
    }

    /**
     * Rows are appended in a fixed order and each is optional, so the result may be empty. For
     * example, no cancellation, no duration, PRINT redemption and no locations yields one
     * print-ticket row.
     */
    fun getAmenities(amenities: Amenities): List<AmenityInfo> {
        val offerAmenities: ArrayList<AmenityInfo> = ArrayList()
        if (amenities.freeCancellation) {
            // The third AmenityInfo argument stays green either way; only the fourth color and the
            // font (medium vs normal) depend on the revamp bucket.
            val color = if (isInfositeRevampBucketed()) R.color.std_green_text else R.color.lx_amenity_widget_white_text
            val fontSource = fontProvider.getFont(if (isInfositeRevampBucketed()) Style.MEDIUM else Style.NORMAL)
            offerAmenities.add(AmenityInfo(R.drawable.cancel_policy, stringSource.fetch(R.string.lx_free_cancellation_policy), R.color.std_green_text, color, fontSource))
        }

        addDurationOrValidityIfAvailable(amenities)?.let { offerAmenities.add(it) }

        amenities.redemptionType?.let {
            // Voucherless tickets get the mobile-ticket icon only in the revamp bucket; otherwise
            // they reuse the print icon.
            val voucherlessRede = if (isInfositeRevampBucketed()) R.drawable.lx_mobile_ticket_icon else R.drawable.lx_icon_print_redemption
            // Redemption types other than VOUCHERLESS and PRINT add no row.
            when (amenities.redemptionType) {
                LXRedemptionType.VOUCHERLESS -> offerAmenities.add(AmenityInfo(voucherlessRede, stringSource.fetch(R.string.mobile_ticket), fontProvider = fontProvider.getFont(Style.NORMAL)))
                LXRedemptionType.PRINT -> offerAmenities.add(AmenityInfo(R.drawable.lx_icon_print_redemption, stringSource.fetch(R.string.lx_print_tickets), fontProvider = fontProvider.getFont(Style.NORMAL)))
                else -> { /**Do nothing*/
                }
            }
        }

        // Distance amenity, taken from the first redemption location
        if (amenities.redemptionLocations != null && CollectionUtils.isNotEmpty(amenities.redemptionLocations)) {

            // Only the first location is considered, and a row is added only when it carries
            // distance data.
            val location = amenities.redemptionLocations.first()
            val displayDistanceData = location.distanceFromSource
            if (location != null && displayDistanceData != null) {
                // The helper returns a pair whose first value goes in the icon position and whose
                // second value is the row text.
                val displayData = LXUtils.getDistanceDisplayData(displayDistanceData, stringSource, amenities.hotelItin, true)
                offerAmenities.add(AmenityInfo(displayData.first, displayData.second, fontProvider = fontProvider.getFont(Style.NORMAL)))
            }
        }
        return offerAmenities
    }

    /**
     * Prefers a validity row, which needs the Disney flag, the revamp bucket, a Disney activity
     * and usable usage details. Otherwise it falls back to a duration row when the duration text
     * is non-empty; with neither, it returns null and no row is added.
     */
    private fun addDurationOrValidityIfAvailable(amenities: Amenities): AmenityInfo? {
        var amenityInfo: AmenityInfo? = null
        if (isWaltDisneyChangesEnabled()) {
            if (isInfositeRevampBucketed() && amenities.isActivityOfDisney) {
                getUsageDetailsInfo(amenities.usageStartDate, amenities.usageDetails)?.let {
                    // usageDays chooses the plural form and also fills num_of_days alongside the
                    // formatted start and end dates.
                    val infoText = stringSource.template(R.plurals.NUMBER_of_DAYS_Valid__date_to_date, it.usageDays)
                            .put("start_date", it.startDate)
                            .putOptional("end_date", it.endDate)
                            .putOptional("num_of_days", it.usageDays)
                            .format().toString()
                    amenityInfo = AmenityInfo(R.drawable.lx_mobile_duration_half, infoText, fontProvider = fontProvider.getFont(Style.NORMAL))
                }
            }
        }
        if (amenityInfo == null) {
            if (Strings.isNotEmpty(amenities.duration)) {
                val durationText = stringSource.template(R.string.lx_duration_TEMPLATE).put("duration", amenities.duration.toString()).format().toString()
                amenityInfo = AmenityInfo(R.drawable.lx_mobile_duration_half, durationText, fontProvider = fontProvider.getFont(Style.NORMAL))
            }
        }
        return amenityInfo
    }

    /**
     * Returns null unless both inputs are present and usageDays is positive. The end date is
     * inclusive: it is the start parsed from yyyyMMddHHmmss plus usageDays - 1 days. For example,
     * 3 days from a Monday end on Wednesday, and 1 day ends on the start date.
     */
    private fun getUsageDetailsInfo(usageStartDate: String?, details: UsageDetails? = null): UsageDetailsInfo? {
        if (details != null && usageStartDate != null && details.usageDays > 0) {
            val startDateTime = ApiDateUtils.yyyyMMddHHmmssToDateTime(usageStartDate)
            val startDate = LocaleBasedDateFormatUtils.dateTimeToEEEdMMMM(startDateTime)
            val endDateTime = startDateTime.plusDays(details.usageDays - 1)
            val endDate = LocaleBasedDateFormatUtils.dateTimeToEEEdMMMM(endDateTime)
            return UsageDetailsInfo(details.usageDays, startDate, endDate)
        }
        return null
    }

    /**
     * Input to getAmenities. hotelItin only reaches the distance helper, while isActivityOfDisney,
     * usageStartDate and usageDetails only feed the validity row.
     */
    data class Amenities(
            val freeCancellation: Boolean, val hotelItin: HotelItin?,
            val duration: String?, val redemptionType: LXRedemptionType?,
            val redemptionLocations: List<LXLocation>?,
            val isActivityOfDisney: Boolean,
            val usageStartDate: String?,
            val usageDetails: UsageDetails
    )

    /**
     * Data for the validity row: the number of days plus formatted first and last dates, both
     * inclusive.
     */
    data class UsageDetailsInfo(val usageDays: Int, val startDate: String, val endDate: String)

}
