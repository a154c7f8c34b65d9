/*
 * Supplies the hotel-only answers to the info-site widget questions: most flags are fixed,
 * enabling price summary, price details, loyalty, favorites and date changes while reporting the
 * hotel as neither a package nor a pre-bundle package hotel. Only the share icon depends on
 * runtime state, via the injected TnL evaluator. The package navigation hooks do nothing here.
 * getShareData is the one method with real work, turning an offer response plus caller-supplied
 * sharing context into a ShareData.HotelInfo.
 */
package com.ixrezo.hotels.infosite.widgetManager

import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.packages.PackagesErrorData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import wb3.MultiRoomUtils

class HotelInfoSiteWidgetManager (private val tnLEvaluator: TnLEvaluator): InfoSiteWidgetManager {
    override fun shouldShowPriceSummary(): Boolean {
        return true
    }

    override fun shouldShowPriceDetails(): Boolean {
        return true
    }

    override fun showSTPPriceInRooms(): Boolean {
        return true
    }


    override fun shouldShowLoyalty(): Boolean {
        return true
    }

    override fun isPreBundlePackageHotel(): Boolean {
        return false
    }

    override fun isPackageHotel(): Boolean {
        return false
    }

    override fun isPropertyPriceVisible(): Boolean {
        return true
    }

    override fun showHotelFavoriteIcon(): Boolean {
        return true
    }

    override fun isChangeDatesEnabled(): Boolean {
        return true
    }

    override fun shouldShowShareIcon(): Boolean {
        // The share icon shows when the evaluator places SHARE_BUTTON_HOTEL_PDP in either control
        // or variant one; any other outcome hides it.
        return tnLEvaluator.isControl(TnLMVTValue.SHARE_BUTTON_HOTEL_PDP, true) ||
                tnLEvaluator.isVariantOne(TnLMVTValue.SHARE_BUTTON_HOTEL_PDP, true)
    }

    override fun getLOBForReviewsScreen(): Int {
        return 2
    }

    /**
     * Left empty, like the package navigation method below, so calls from shared info-site code
     * have no effect with this manager.
     */
    override fun changeAction(resultsTemplateActions: ResultsTemplateActions) {
    }

    override fun navigateToPackagesSearchScreen() {
    }

    override fun showPackagesNewPathErrorScreen(): Boolean {
        return false
    }

    override fun navigateFromHotelDetailsToErrorScreen(errorData: PackagesErrorData?) {
    }

    override fun getShareData(offerResponse: HotelOffersResponse,
                              imageUrl: String?, evaluatedBucketId: String,
                              isScreenshotSharing: Boolean, regionId: String?, multiRoomAdults: Map<Int, Int>?, multiRoomChildren: Map<Int, List<Int>>?): ShareData {
        // A missing name or date becomes an empty string. Location prefers parentRegion and falls
        // back to hotelCity. For hotelId "123" the page URL is "123;Hotels.Infosite".
        val localMapQueryParams = mutableMapOf<String, String>()
        val hotelId = offerResponse.hotelId
        val hotelName = offerResponse.hotelName ?: ""
        val hotelLocation = offerResponse.parentRegion ?: offerResponse.hotelCity ?: ""
        val pageUrl = "$hotelId;" + "Hotels.Infosite"
        localMapQueryParams["startDate"] = offerResponse.checkInDate ?: ""
        localMapQueryParams["endDate"] = offerResponse.checkOutDate ?: ""
        // The room occupancy maps go to MultiRoomUtils together with the same query map, after the
        // date entries are set.
        MultiRoomUtils.addMultiRoomParams(localMapQueryParams, multiRoomAdults, multiRoomChildren)
        val hotelImageUrl = imageUrl ?: ""

        // hotelId is passed twice and asserted non-null each time, so an offer response without a
        // hotel id throws here rather than producing share data.
        return ShareData.HotelInfo(hotelName, hotelLocation, hotelImageUrl, hotelId!!, pageUrl, evaluatedBucketId, localMapQueryParams, regionId, isScreenshotSharing, hotelId!!)
    }
}
