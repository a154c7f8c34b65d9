/*
 * Declares what info-site screens ask a manager: visibility flags, the reviews screen code,
 * package navigation hooks and share data building. Callers pick an implementation to change
 * behaviour without branching.
 */
package com.ixrezo.hotels.infosite.widgetManager

import com.ixrezo.bookings.androidcommon.commerce.action.ResultsTemplateActions
import com.ixrezo.bookings.androidcommon.socialshare.data.ShareData
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.data.packages.PackagesErrorData

interface InfoSiteWidgetManager {
    fun shouldShowPriceSummary(): Boolean
    fun shouldShowPriceDetails(): Boolean
    fun showSTPPriceInRooms(): Boolean
    fun shouldShowLoyalty(): Boolean
    fun isPreBundlePackageHotel(): Boolean
    fun isPackageHotel(): Boolean
    fun isPropertyPriceVisible(): Boolean
    fun showHotelFavoriteIcon(): Boolean
    fun isChangeDatesEnabled(): Boolean
    fun shouldShowShareIcon(): Boolean
    fun getLOBForReviewsScreen(): Int
    fun changeAction(resultsTemplateActions: ResultsTemplateActions)
    fun navigateToPackagesSearchScreen()
    fun showPackagesNewPathErrorScreen(): Boolean
    fun navigateFromHotelDetailsToErrorScreen(errorData: PackagesErrorData?)
    /**
     * Callers may omit imageUrl and isScreenshotSharing, which default to null and false. The
     * bucket id, region and room maps must always be given, even when null.
     */
    fun getShareData(offerResponse: HotelOffersResponse, imageUrl: String? = null, evaluatedBucketId: String, isScreenshotSharing: Boolean = false, regionId: String?, multiRoomAdults: Map<Int, Int>?, multiRoomChildren: Map<Int, List<Int>>?): ShareData
}
