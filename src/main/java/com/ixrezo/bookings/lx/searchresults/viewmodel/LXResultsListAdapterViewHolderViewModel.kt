/*
 * Turns each LXActivityInfo pushed into lxActivityInfoStream into display values for one results
 * row: review-count text, lowest-price text and its label visibility, and a distance icon, text
 * and content description, each emitted on its own PublishSubject. The init block wires this up,
 * so every pushed item emits reviews, then price, then label visibility, then distance, in that
 * order. Since the outputs are PublishSubjects, a view must subscribe to them before pushing an
 * item or it misses that item's values. Separate helpers pick discount and urgency types by fixed
 * priority and read promo types, the feature flag and the A/B test through lxDependencySource.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXActivityInfo
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.features.Features
import com.ixrezo.bookings.lx.common.DiscountType
import com.ixrezo.bookings.lx.common.LXHelper
import com.ixrezo.bookings.lx.utils.LXUtils
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.urgencymessage.LXUrgencyMessageType
import com.ixrezo.bookings.utils.Strings

import io.reactivex.subjects.PublishSubject

class LXResultsListAdapterViewHolderViewModel(val lxDependencySource: LXDependencySource) {

    /**
     * Input for the row: each item emitted here drives all the output streams below through the
     * init subscription.
     */
    val lxActivityInfoStream: PublishSubject<LXActivityInfo> = PublishSubject.create()
    val approvedReviewCountTextStream: PublishSubject<String> = PublishSubject.create()
    val activityDistanceIconStream: PublishSubject<Int> = PublishSubject.create()
    val activityDistanceTextStream: PublishSubject<String> = PublishSubject.create()
    /**
     * Spoken description of the distance section, built by setDistanceTextContDesc from unit and
     * location source.
     */
    val activityDistanceSectionContDesc: PublishSubject<String> = PublishSubject.create()
    val vbpLowestPriceTextStream: PublishSubject<String> = PublishSubject.create()
    val fromPriceLabelVisibilityStream: PublishSubject<Boolean> = PublishSubject.create()

    private val stringSource = lxDependencySource.stringSource

    init {
        lxActivityInfoStream.subscribe { lxActivityInfo ->
            setReviewCount(lxActivityInfo)
            // A null price text is sent as an empty string, so subscribers get a value for every
            // item.
            vbpLowestPriceTextStream.onNext(lxActivityInfo.vbpLowestPriceText ?: "")
            val fromPriceLabelIsVisible = Strings.isNotEmpty(lxActivityInfo.vbpLowestPriceText)
            fromPriceLabelVisibilityStream.onNext(fromPriceLabelIsVisible)
            // Without distance info only the text stream is cleared; the icon and content
            // description streams emit nothing for that item.
            if (lxActivityInfo.lxDistanceInfo != null) {
                setDistanceIcon(lxActivityInfo.lxDistanceInfo?.source)
                setDistanceText(lxActivityInfo.lxDistanceInfo!!)
                setDistanceTextContDesc(lxActivityInfo.lxDistanceInfo!!)
            } else {
                activityDistanceTextStream.onNext("")
            }
        }
    }

    /**
     * Priority is campaign, then add-on, then member, with supplier discount as the fallback; for
     * example (false, true, true) gives ADD_ON_DISCOUNT.
     */
    fun getDiscountType(isCampaignDeal: Boolean, isAddOnDeal: Boolean, isMemberDeal: Boolean): DiscountType {
        if (isCampaignDeal) return DiscountType.CAMPAIGN_DEAL

        if (isAddOnDeal) return DiscountType.ADD_ON_DISCOUNT

        if (isMemberDeal) return DiscountType.MEMBER_DISCOUNT

        return  DiscountType.SUPPLIER_DISCOUNT
    }

    /**
     * Same priority as getDiscountType but with likely-to-sell-out second, and null means no
     * urgency message; for example (false, true, true, false) gives LIKELY_TO_SELL_OUT.
     */
    fun getUrgencyType(isCampaignDeal: Boolean, isLikelyToSellOut: Boolean, isAddOnDeal: Boolean, isMemberDeal: Boolean): LXUrgencyMessageType? {
        if (isCampaignDeal) return LXUrgencyMessageType.CAMPAIGN_DEAL

        if (isLikelyToSellOut) return LXUrgencyMessageType.LIKELY_TO_SELL_OUT

        if (isAddOnDeal) return LXUrgencyMessageType.ADD_ON_DISCOUNT

        if (isMemberDeal) return LXUrgencyMessageType.MEMBER_DISCOUNT

        return null
    }

    /**
     * Matches any entry equal to the phrase ignoring case, so "likely to sell out" counts; a null
     * or empty list gives false.
     */
    fun isLikelyToSellOut(promoTypes: List<String>?): Boolean {
        if (promoTypes != null) {
            for (promoType in promoTypes) {
                if(promoType.compareTo("Likely To Sell Out", ignoreCase = true) == 0) return true
            }
        }
        return false
    }

    fun isSummerDeal(promoTypes: List<String>?): Boolean {
        // With the feature off the list is not scanned and the result is always false.
        if (isSummerDealsEnabled() && promoTypes != null) {
            for (promoType in promoTypes) {
                if(promoType.compareTo("Summer Deals", ignoreCase = true) == 0) return true
            }
        }
        return false
    }


    /**
     * Both the A/B variant and the activity's eligibility for the promo discount type held in
     * lxState must hold.
     */
    fun isAddOnDeal(activityInfo: LXActivityInfo): Boolean {
        return isMIPTestEnabled() && activityInfo.isMIPEligible(lxDependencySource.lxState.promoDiscountType)
    }

    fun isMemberDeal(activityInfo: LXActivityInfo): Boolean {
        // Unlike isAddOnDeal, no A/B test gates member eligibility.
        return activityInfo.isMODEligible(lxDependencySource.lxState.promoDiscountType)
    }

    private fun isMIPTestEnabled(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.EBAndroidLXMIP)
    }

    private fun isSummerDealsEnabled(): Boolean {
        return lxDependencySource.featureProvider.isFeatureEnabled(Features.all.lxSummerDeals)
    }

    // Review counts are only shown from five approved reviews on
    private fun setReviewCount(info: LXActivityInfo) {
        if (info.approvedReviewCount >= 5) {
            // A score of 60 or more picks the other plural template; for example 12 reviews with
            // score 75 uses lx_n_reviews_TEMPLATE, with score 59 n_reviews_TEMPLATE.
            val templateId = if (info.recommendationScore >= 60) {
                R.plurals.lx_n_reviews_TEMPLATE
            } else {
                R.plurals.n_reviews_TEMPLATE
            }

            // The raw count selects the plural form, while LXHelper's formatted count fills the
            // "reviews" placeholder.
            val formattedReviewCount = stringSource.template(templateId, info.approvedReviewCount)
                    .putOptional("reviews", LXHelper(stringSource).formattedReviewCount(info.approvedReviewCount))
                    .format()
                    .toString()
            approvedReviewCountTextStream.onNext(formattedReviewCount)
        } else {
            approvedReviewCountTextStream.onNext("")
        }
    }

    /**
     * Builds the distance phrase with a unit-specific plural, then wraps it in a sentence naming
     * the hotel or the user's location.
     */
    fun setDistanceTextContDesc(distanceInfo: LXDistanceInfo) {
        val pluralId = when (distanceInfo.distanceUnit) {
            DistanceUnit.MILES -> R.plurals.distance_miles_TEMPLATE
            DistanceUnit.KILOMETERS -> R.plurals.distance_kilometers_TEMPLATE
        }

        val distanceToContentDescId = when (distanceInfo.source) {
            LocationType.ITIN_LOCATION -> R.string.distance_from_hotel_TEMPLATE
            LocationType.USER_LOCATION -> R.string.distance_from_your_location_TEMPLATE
        }

        // The plural quantity comes from LXUtils.getDistanceQuantity, while the shown number is
        // the raw distance via toString.
        val formattedDistanceText = stringSource.template(pluralId, LXUtils.getDistanceQuantity(distanceInfo.distance)).put("distance", distanceInfo.distance.toString()).format().toString()
        activityDistanceSectionContDesc.onNext(stringSource.template(distanceToContentDescId).put("distance", formattedDistanceText).format().toString())
    }

    private fun setDistanceText(distanceInfo: LXDistanceInfo) {
        val templateId = when (distanceInfo.distanceUnit) {
            DistanceUnit.KILOMETERS -> R.string.distance_km_TEMPLATE
            // Short unit template with the raw distance, used as the visible row text.
            DistanceUnit.MILES -> R.string.distance_mi_TEMPLATE
        }
        activityDistanceTextStream.onNext(stringSource.template(templateId).put("distance", distanceInfo.distance.toString()).format().toString())
    }

    private fun setDistanceIcon(distanceSource: LocationType?) {
        // A null source emits no icon.
        distanceSource?.let {
            when (distanceSource) {
                LocationType.ITIN_LOCATION -> activityDistanceIconStream.onNext(R.drawable.ic_lob_hotels_no_margin)
                LocationType.USER_LOCATION -> activityDistanceIconStream.onNext(R.drawable.map_marker_gray)
            }
        }
    }
}
