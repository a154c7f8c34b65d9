package com.ixrezo.bookings.androidcommon.config

import android.content.Context
import android.text.format.DateUtils
import cg2.DividedFetchingConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.androidcommon.utils.MapSettings
import com.ixrezo.bookings.tnl.TnLEvaluator
import org.joda.time.DateTime

/**
 * Brand-dependent settings of the build.
 */
interface ProductFlavourFeatureConfig {
    val isVrBrand: Boolean
    val isHomeAwayBrand: Boolean
    val isExpediaBrand: Boolean
    val isHcomBrand: Boolean

    fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator): HotelSettingsProvider

    /** The lodging search settings for this device; the same as without it unless a brand says otherwise. */
    fun hotelSettingsProvider(tnLEvaluator: TnLEvaluator, deviceTypeProvider: DeviceTypeProvider): HotelSettingsProvider =
        hotelSettingsProvider(tnLEvaluator)

    /** The date shown on a user review row. */
    fun formatDateTimeForHotelUserReviews(context: Context, dateTime: DateTime): String =
        DateUtils.formatDateTime(context, dateTime.millis, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_YEAR)

    /** The key components of the brand's lodging details screen; a brand that lists none has none. */
    fun getPdpKeyComponents(
        isPDPRemoteComponentEnabled: Boolean,
        isFallbackToPDPEnabled: Boolean,
        isSapCKeySellThroughEnabled: Boolean,
        isHotelPdpRedesignEnabled: Boolean,
        isTablet: Boolean,
        isDecoupleMapFromQueryEnabled: Boolean,
        templateViewType: PdpNTTIComponentListTypes,
        templateId: String,
    ): Set<ScreenKeyComponent> = emptySet()

    /** The brand's survey intercept id for a lodging survey, null where the brand runs no such survey. */
    fun getHotelInterceptId(surveyName: String): String? = null

    /** Whether deep links of the brand's own booking scheme open as https links; a brand without one keeps the link. */
    fun shouldChangeSchema(): Boolean = false
}

/**
 * Lodging search settings of the brand.
 */
interface HotelSettingsProvider {
    val searchPageSize: Int

    /** The number of properties a search page asks for; a package search asks for as many. */
    fun getSearchPageSize(pageIndex: Int, isPackage: Boolean): Int = searchPageSize

    /** How the listing fetches a page in parts. */
    val dividedPageSizeConfig: DividedFetchingConfig
        get() = DividedFetchingConfig()

    /** The settings of the search results map; its markers are clustered. */
    fun getSerpMapSettings(): MapSettings = MapSettings(clusteringEnabled = true)
}
