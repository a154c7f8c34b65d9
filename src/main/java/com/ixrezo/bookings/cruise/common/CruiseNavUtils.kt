/*
 * Starts cruise screens: a native search activity that can carry search parameters as an extra, or
 * a web view whose URL is resolved against the point of sale read from the injected source.
 */
package com.ixrezo.bookings.cruise.common

import android.content.Context
import android.content.Intent

import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.cruise.utils.CruiseFallBackUtil
import com.ixrezo.data.cruise.CruiseSearchParams
import com.ixrezo.bookings.fragment.WebViewFragment
import com.ixrezo.bookings.utils.WebViewIntentBuilderUtil
import com.ixrezo.bookings.utils.navigation.BaseNavUtils
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.cruise.activity.CruiseActivity
import com.ixrezo.cruise.util.CommonUtils
import com.ixrezo.ui.LOBWebViewActivity

class CruiseNavUtils(private val pointOfSaleSource: PointOfSaleSource) : NavUtils() {

    fun goToCruiseSearchScreen(context: Context, params: CruiseSearchParams?) {
        val intent = Intent(context, CruiseActivity::class.java)
        intent.let {
            // With null params the activity still starts, only without the cruiseDeeplinkData
            // extra; otherwise the extra holds what x returns for params on a Gson from
            // CommonUtils.
            params?.let { params ->
                it.putExtra("cruiseDeeplinkData", CommonUtils.generateGson().x(params))
            }
            context.startActivity(it)
        }
    }

    fun startCruiseWebViewActivity(context: Context, title: String, url: String) {
        BaseNavUtils.sendKillActivityBroadcast(context)
        val lobWebViewIntentBuilder = LOBWebViewActivity.IntentBuilder(context)
        // The given URL is not loaded as is: getFinalURL derives it from the point of sale read at
        // call time.
        lobWebViewIntentBuilder.setUrl(CruiseFallBackUtil.getFinalURL(pointOfSaleSource.getPointOfSale(), url))
        // Defaults are applied to the LOB builder first, so the title and tracking name set
        // afterwards on the returned builder are the ones kept.
        val webViewIntentBuilder: WebViewActivity.IntentBuilder =
            WebViewIntentBuilderUtil.setDefaultWebViewIntentProperties(lobWebViewIntentBuilder)
        webViewIntentBuilder.setTitle(title)
        webViewIntentBuilder.setTrackingName(WebViewFragment.TrackingName.CruiseWebView.name)
        BaseNavUtils.startActivity(context, webViewIntentBuilder.getIntent(), null)
        BaseNavUtils.finishIfFlagged(context, 0)
    }
}
