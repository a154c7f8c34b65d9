package com.ixrezo.productsearchresults.presentation.survey

import com.ixrezo.bookings.androidcommon.utils.BrandNameSource
import com.ixrezo.platformfeatures.LineOfBusiness
import com.ixrezo.platformfeatures.buildconfig.BuildConfigProvider
import com.ixrezo.platformfeatures.data.utils.LocaleProvider
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.platformfeatures.user.UserState

/**
 * The properties a search results survey is sent with: the traveller's locale, device ids and
 * sign-in state, the brand and build, and the line of business searched. Read anew on each build.
 */
class ProductSearchResultsSurveyPropertiesBuilder(
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val userState: UserState,
    private val brandNameSource: BrandNameSource,
    private val buildConfigProvider: BuildConfigProvider,
    private val localeProvider: LocaleProvider,
) {
    fun build(lineOfBusiness: LineOfBusiness): Map<String, String> {
        val locale = localeProvider.getLocale()
        return mapOf(
            "locale" to "${locale.language}_${locale.country}",
            "country" to locale.country,
            "language" to locale.language,
            "duaid" to duaidProvider.duaid,
            "guid" to duaidProvider.guid,
            "signedIn" to userState.isUserAuthenticated().toString(),
            "brand" to brandNameSource.getBrandNameInEnglish(),
            "flavor" to buildConfigProvider.flavor,
            "lob" to lineOfBusiness.name,
            "os" to "android",
        )
    }
}
