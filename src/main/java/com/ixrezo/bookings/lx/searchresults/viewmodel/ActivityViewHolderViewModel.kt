/*
 * Turns one activity search result into the values a list row displays. Each item pushed on
 * activityInfoStream is unpacked in init into title, image, duration, rating, review, price,
 * ticket-type, distance and badge values, each emitted on its own PublishSubject, and then into
 * one accessibility description built from the same values. A row click is paired with the latest
 * item and forwarded on selectedActivityStream. Price text sizes and typeface are chosen lazily
 * from an A/B test variant. PublishSubjects do not replay, so views must subscribe before an item
 * is pushed or they miss its values.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import android.graphics.Typeface
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.apollographql.type.ActivityBadgeType
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.lx.DistanceUnit
import com.ixrezo.bookings.data.lx.LXDistanceInfo
import com.ixrezo.bookings.data.lx.LocationType
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.lx.common.LXHelperSource
import com.ixrezo.lx.common.LXUtils
import com.ixrezo.lx.common.discountbadge.LXBadgeViewModel
import com.ixrezo.lx.dependency.LXDependencySource
import com.ixrezo.lx.searchresults.LXAdapterItem
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The two badge view models default to new instances built with the dependency source's drawable
 * finder, but either can be passed in instead.
 */
class ActivityViewHolderViewModel(private val lxDependencySource: LXDependencySource,
                                  private val lxHelper: LXHelperSource,
                                  val selectedActivityStream: PublishSubject<ActivitySearchCard>,
                                  val primaryBadgeViewModel: LXBadgeViewModel = LXBadgeViewModel(lxDependencySource.namedDrawableFinder),
                                  val secondaryBadgeViewModel: LXBadgeViewModel = LXBadgeViewModel(lxDependencySource.namedDrawableFinder)) {
    /**
     * This is the single input: init subscribes to it for rendering and also reads it through
     * withLatestFrom for clicks.
     */
    val activityInfoStream = PublishSubject.create<LXAdapterItem.ActivityItemBEX>()
    private val stringSource = lxDependencySource.stringSource
    val activityTitleStream = PublishSubject.create<String>()
    val activityImageStream = PublishSubject.create<String>()
    val durationStream = PublishSubject.create<String>()
    val durationSectionVisibilityStream = PublishSubject.create<Boolean>()
    val ratingStream = PublishSubject.create<String>()
    val ratingSuperlativeStream = PublishSubject.create<String>()
    val approvedReviewCountStream = PublishSubject.create<String>()
    val vbpLowestPriceStream = PublishSubject.create<String>()
    val strikeOutPriceStream = PublishSubject.create<String>()
    val activityPriceStream = PublishSubject.create<String>()
    val ticketTypeStream = PublishSubject.create<String>()
    val fromPriceLabelVisibilityStream = PublishSubject.create<Boolean>()

    val itemViewClickStream = PublishSubject.create<Unit>()

    val distanceIconStream = PublishSubject.create<Int>()
    val distanceTextStream = PublishSubject.create<String>()
    /**
     * Emits Unit at the start of every item, before any other stream receives a value for that
     * item.
     */
    val textPriceSubject = PublishSubject.create<Unit>()
    val activityItemContentDesc = PublishSubject.create<String>()
    /**
     * Lazy, so the A/B variant is read on first access and the size is then fixed for the life of
     * this instance.
     */
    val stpTextSize: Int by lazy {
        if (shouldPriceSizeIncrease()) {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__300)
        } else {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__200)
        }
    }
    val activityPriceTextSize: Int by lazy {
        if (shouldPriceSizeIncrease()) {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__600)
        } else {
            lxDependencySource.fetchResources.dimenPixelSize(R.dimen.font__size__400)
        }
    }
    /**
     * BOLD when the price-size variant is active, BOLD_ITALIC otherwise.
     */
    val typeFaceByStyle: Int by lazy {
        if (shouldPriceSizeIncrease()) {
            Typeface.BOLD
        } else {
            Typeface.BOLD_ITALIC
        }
    }

    init {
        activityInfoStream.subscribe { activityInfoBEX ->
            primaryBadgeViewModel.hideBadge.onNext(Unit)
            secondaryBadgeViewModel.hideBadge.onNext(Unit)
            textPriceSubject.onNext(Unit)
            val activityInfo = activityInfoBEX.activityInfo
            val activityImage: String = activityInfo.image?.url ?: ""
            val duration = activityInfo.duration.formatted ?: ""
            // A missing score counts as 0.0. Only scores of 3 or more show text, e.g. raw 2.9
            // gives "" and raw 4.5 gives the formatted score, but the raw value still feeds the
            // superlative and review-count helpers.
            val rating = activityInfo.reviewSummary?.score?.raw ?: 0.0
            val ratingText = if (rating >= 3 && activityInfo.reviewSummary != null) activityInfo.reviewSummary.score?.formatted ?: "" else ""
            val approvedReviewCount: Int = activityInfo.reviewSummary?.total?.toInt() ?: 0
            val vbpLowestPriceText = activityInfo.features.volumePricing?.description ?: ""
            val activityStrikeOutPriceText = getActivityStrikeOutPriceText(activityInfo.leadTicket.price?.strikeOut)
            val activityPriceText = getActivityPriceText(activityInfo.leadTicket.price?.lead)
            val ticketType = activityInfo.leadTicket.label ?: ""
            activityTitleStream.onNext(activityInfo.name)
            val primaryBadgeInfo = activityInfo.badges?.primary?.fragments?.activityBadgeObject
            val secondaryBadgeInfo = activityInfo.badges?.secondary?.fragments?.activityBadgeObject
            primaryBadgeInfo?.let {
                primaryBadgeViewModel.setDiscountInfo(it)
            }
            secondaryBadgeInfo?.let {
                secondaryBadgeViewModel.setDiscountInfo(it)
            }
            activityImageStream.onNext(activityImage)
            // For a blank duration only the visibility flag is sent; durationStream gets nothing,
            // so the hidden view keeps its previous text.
            if (duration.isBlank()) {
                durationSectionVisibilityStream.onNext(false)
            } else {
                durationSectionVisibilityStream.onNext(true)
                durationStream.onNext(duration)
            }
            ratingStream.onNext(ratingText)
            ratingSuperlativeStream.onNext(lxHelper.getRatingSuperlativeText(rating))
            approvedReviewCountStream.onNext(lxHelper.approvedReviewCountText(approvedReviewCount, rating))
            vbpLowestPriceStream.onNext(vbpLowestPriceText)
            strikeOutPriceStream.onNext(activityStrikeOutPriceText)
            activityPriceStream.onNext(activityPriceText)
            ticketTypeStream.onNext(ticketType)
            // The "from" label is shown only when a volume-pricing description exists.
            fromPriceLabelVisibilityStream.onNext(Strings.isNotEmpty(vbpLowestPriceText))
            val distanceInfo = activityInfoBEX.distanceInfo
            // Without distance info only the text is cleared; no icon value is emitted.
            if (distanceInfo != null) {
                setDistanceIcon(distanceInfo.source)
                setDistanceText(distanceInfo)
            } else {
                distanceTextStream.onNext("")
            }
            val activityInfoContentDesc = ActivityInfoContentDesc(activityInfo.name, secondaryBadgeInfo?.text, duration, activityStrikeOutPriceText,
                    activityPriceText, ratingText, lxHelper.getRatingSuperlativeText(rating),
                    lxHelper.approvedReviewCountText(approvedReviewCount, rating),
                    ticketType, distanceInfo, primaryBadgeInfo?.text, vbpLowestPriceText)

            activityItemContentDesc.onNext(getActivityItemContentDesc(activityInfoContentDesc))
        }

        // withLatestFrom drops clicks that arrive before any item has been pushed; later clicks
        // use the most recent item.
        itemViewClickStream
                .withLatestFrom(activityInfoStream, { itemClick, activityInfoBEX ->
                    activityInfoBEX.activityInfo
                }
                ).subscribe {
                    selectedActivityStream.onNext(it)
                    // Tracking fires only when the primary badge is a campaign deal, after the
                    // selection has been emitted.
                    if (it.badges?.primary?.fragments?.activityBadgeObject?.type == ActivityBadgeType.CAMPAIGN_DEAL) {
                        lxDependencySource.lxResultsTracking.trackLXActivityClicked("App.LX.Search.Campaign.Deals")
                    }
                }
    }

    /**
     * A null lead price yields an empty string; otherwise the helper formats its money object.
     */
    private fun getActivityPriceText(lead: ActivitySearchCard.Lead?): String {
        lead?.let {
            return lxHelper.getPriceText(it.fragments.moneyObject)
        }
        return ""
    }

    private fun getActivityStrikeOutPriceText(strikeOut: ActivitySearchCard.StrikeOut?): String {
        strikeOut?.let {
            return lxHelper.getPriceText(strikeOut.fragments.moneyObject)
        }
        return ""
    }

    /**
     * Each of the two location types maps to its own marker drawable.
     */
    private fun setDistanceIcon(source: LocationType) {
        when (source) {
            LocationType.USER_LOCATION -> distanceIconStream.onNext(R.drawable.map_marker_gray)
            LocationType.ITIN_LOCATION -> distanceIconStream.onNext(R.drawable.icon__lob_hotels)
        }
    }

    /**
     * The unit picks the template and the raw distance fills its "distance" placeholder via
     * toString, e.g. 2.5 kilometers puts "2.5" into the km template.
     */
    private fun setDistanceText(activityDistanceInfo: LXDistanceInfo) {
        val template = when (activityDistanceInfo.distanceUnit) {
            DistanceUnit.KILOMETERS -> R.string.distance_km_TEMPLATE
            DistanceUnit.MILES -> R.string.distance_mi_TEMPLATE
        }
        val distance = stringSource.template(template)
                .put("distance", (activityDistanceInfo.distance).toString())
        distanceTextStream.onNext(distance.format().toString())
    }

    /**
     * Builds the spoken distance in two passes: a plural template by unit, with quantity from
     * LXUtils.getDistanceQuantity, is formatted first, then that text fills the "from your
     * location" or "from hotel" template chosen by source.
     */
    private fun setDistanceTextContDesc(activityDistanceInfo: LXDistanceInfo): String {
        val template = when (activityDistanceInfo.distanceUnit) {
            DistanceUnit.KILOMETERS -> R.plurals.distance_kilometers_TEMPLATE
            DistanceUnit.MILES -> R.plurals.distance_miles_TEMPLATE
        }
        val distanceTemplate = LXUtils.getDistanceQuantity(activityDistanceInfo.distance)
        val fromTemplate = when (activityDistanceInfo.source) {
            LocationType.USER_LOCATION -> R.string.distance_from_your_location_TEMPLATE
            LocationType.ITIN_LOCATION -> R.string.distance_from_hotel_TEMPLATE
        }
        val distanceText = stringSource.template(template, distanceTemplate)
                .put("distance", (activityDistanceInfo.distance).toString())
        val fromText = stringSource.template(fromTemplate).put("distance", distanceText.format().toString())
        return fromText.format().toString()
    }

    /**
     * Asks the evaluator on every call; the three lazy properties above each call it once.
     */
    fun shouldPriceSizeIncrease(): Boolean {
        return lxDependencySource.abTestEvaluator.isVariant1(AbacusUtils.LXPriceSizeIncrease)
    }

    /**
     * Parts are joined in a fixed order: primary badge, name, secondary badge, duration, distance,
     * price, volume price, rating with superlative, reviews, then the button role string. Each
     * part ends with ", " except reviews, which end with ". ". For example, name "Tour" with
     * duration "2h" and nothing else optional gives "Tour, 2h, " then the price description, ", "
     * and the role text.
     */
    private fun getActivityItemContentDesc(desc: ActivityInfoContentDesc): String {
        val sb = StringBuilder()
        desc.primaryBadgeText?.let {
            sb.append("$it, ")
        }
        sb.append("${desc.activityName}, ")
        desc.secondaryBadgeText?.let {
            sb.append("$it, ")
        }

        if (!desc.duration.isBlank()) {
            sb.append("${desc.duration}, ")
        }

        if (desc.distanceInfo != null) {
            sb.append("${setDistanceTextContDesc(desc.distanceInfo)}, ")
        }

        // A non-blank volume-pricing text both changes the price description and appends that text
        // after it.
        val fromPrice = !desc.vbpLowestPrice.isBlank()
        sb.append("${LXUtils.getPriceContDesc(stringSource, desc.activityPrice, desc.strikeOutPrice, desc.ticketType, fromPrice)}, ")
        if (fromPrice) sb.append("${desc.vbpLowestPrice}, ")

        if (!desc.rating.isBlank()) {
            // Rating and superlative are joined with no separator between them.
            sb.append("${desc.rating}${desc.ratingSuperlativeString}, ")
        }

        if (!desc.reviewsText.isBlank()) {
            sb.append("${desc.reviewsText}. ")
        }

        sb.append(stringSource.fetch(R.string.accessibility_cont_desc_role_button))
        return sb.toString()
    }

    /**
     * Groups the values computed for one item so the description is built from the same values the
     * row shows; nullable fields are left out of the description when null.
     */
    data class ActivityInfoContentDesc(val activityName: String, val secondaryBadgeText: String?,
                                       val duration: String, val strikeOutPrice: String,
                                       val activityPrice: String, val rating: String,
                                       val ratingSuperlativeString: String, val reviewsText: String,
                                       val ticketType: String, val distanceInfo: LXDistanceInfo?,
                                       val primaryBadgeText: String?, val vbpLowestPrice: String)
}
