/*
 * Turns inbox actions into navigation: deep link dispatch, web views, sign-in, external view and
 * share intents. All of them start from the context supplied at construction. For payment links,
 * the request path is first checked against the Vrbo path patterns in the companion. The trip view
 * and item ids are then taken from the query and rebuilt into a trips pricing deep link. When no
 * item id can be read, the web view is used instead.
 */
package com.ixrezo.inbox.navigation.component

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.utils.EGWebViewLauncher
import com.ixrezo.bookings.server.EndpointProviderInterface
import com.ixrezo.bookings.utils.navigation.DeepLinkActionHandler
import com.ixrezo.bookings.utils.navigation.INavUtilsWrapper

import java.net.URL

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

class InboxNavigationRouter(
    private val context: Context,
    private val navUtils: INavUtilsWrapper,
    private val deepLinkActionHandler: DeepLinkActionHandler,
    private val signInLauncher: SignInLauncher,
    private val egWebViewLauncher: EGWebViewLauncher,
    private val endpointProvider: EndpointProviderInterface
) {
    fun navigateToDeepLink(target: String) {
        deepLinkActionHandler.handleDeepLink(target, context)
    }

    fun navigateToExploreDeals(url: String, title: String) {
        // A blank url falls back to the E3 endpoint joined directly with the deals path, with
        // nothing added between them.
        val exploreDealsUrl = url.ifBlank { "${endpointProvider.getE3EndpointUrl()}${EXPLORE_DEALS_ENDPOINT}" }
        egWebViewLauncher.launchWebViewActivityWithStringTitle(context, title, exploreDealsUrl, null)
    }

    /**
     * Navigates to the payment screen for Vrbo inbox deeplinks.
     * If a trip deeplink can be built from the url it opens the payment screen, else the url is shown in a web view.
     */
    fun navigateToPayments(url: String) {
        // `toHttpUrl` throws on a string OkHttp cannot parse, so callers must pass an absolute
        // http or https url.
        val httpUrl = url.toHttpUrl()
        // When the path matches none of the patterns, nothing is opened.
        if (isVrboDeeplink(httpUrl)) {
            val deepLink = parseInboxDeeplink(URL(url)).toString()
            if (deepLink.isNotBlank()) {
                deepLinkActionHandler.handleDeepLink(deepLink + "/isModal", context, false)
            } else {
                navUtils.startWebViewActivity(context, url)
            }
        }
    }

    fun navigateToSignIn() {
        val options = SignInOptions(
            showPrimaryBannerSection = false
        )
        signInLauncher.goToSignIn(context, options)
    }

    fun navigateToUri(target: String, withChooser: Boolean = false) {
        // An empty chooser title is used when a chooser is requested.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
        context.startActivity(if (withChooser) Intent.createChooser(intent, "") else intent)
    }

    fun openShareMenu(uri: Uri) {
        context.startActivity(Intent.createChooser(createShareIntent(context, uri), null))
    }

    private fun createShareIntent(context: Context, uri: Uri): Intent {
        // The MIME type comes from the content resolver. The read grant flag lets the receiving
        // app open the content uri, which is sent both as data and as the stream extra.
        return Intent(Intent.ACTION_SEND).apply {
            setDataAndTypeAndNormalize(uri, context.contentResolver.getType(uri))
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            putExtra(Intent.EXTRA_STREAM, uri)
        }
    }

    companion object {
        /**
         * The conversation id group needs at least two alphanumeric segments joined by hyphens,
         * such as `ab-12`. Each `_LOCALE` variant adds a leading two-letter-dash-two-letter
         * segment such as `/en-gb`.
         */
        private const val CONVERSATION_PAYMENTS = "/traveler/th/inbox/conversation/([A-Za-z0-9]+(-[A-Za-z0-9]+)+)/payments"
        private const val CONVERSATION_PAYMENTS_LOCALE = "/[A-Za-z][A-Za-z]-[A-Za-z][A-Za-z]$CONVERSATION_PAYMENTS"
        private const val CONVERSATION_DETAILS = "/traveler/th/inbox/conversation/([A-Za-z0-9]+(-[A-Za-z0-9]+)+)/details"
        private const val CONVERSATION_DETAILS_LOCALE = "/[A-Za-z][A-Za-z]-[A-Za-z][A-Za-z]$CONVERSATION_DETAILS"
        private const val CONVERSATION_BOOKINGS = "/traveler/th/bookings"
        private const val CONVERSATION_BOOKINGS_LOCALE = ""
        private const val CONVERSATION_TRAVELER = "/traveler/th"
        private const val CONVERSATION_TRAVELER_LOCALE = ""
        private const val TRIPS_OVERVIEW = "/traveler/th/inbox/conversation/([A-Za-z0-9]+(-[A-Za-z0-9]+)+)/details/guests"
        private const val TRIPS_OVERVIEW_LOCALE = "/[A-Za-z][A-Za-z]-[A-Za-z][A-Za-z]$TRIPS_OVERVIEW"
        /**
         * Matches queries where the item id is followed by the `vrbex` and `native` flags. In that
         * case the item id is cut at the next `&`.
         */
        private const val TRIP_URL_QUERY_REGEX1 = "tripViewId=[A-Za-z0-9]+&tripItemId=[&=/A-Za-z0-9]+&vrbex=true&native=true"
        private const val TRIP_URL_QUERY_REGEX2 = "tripViewId=([A-Za-z0-9]+)&tripItemId=([A-Za-z0-9&_=\\-%.&=_]+)"
        private const val TRIP_VIEW_ID = "tripViewId"
        private const val TRIP_ITEM_ID = "tripItemId"
        private const val EXPLORE_DEALS_ENDPOINT = "deals"
    }

    private fun getTripViewIdItemId(url: URL?): HashMap<String, String?> {
        val result = HashMap<String, String?>()
        val query = url?.query ?: ""
        // The view id is the text after the first `tripViewId=` up to the next `&`. It is null
        // when absent, but the key is still stored.
        result[TRIP_VIEW_ID] = query.split("$TRIP_VIEW_ID=").getOrNull(1)?.split("&")?.getOrNull(0)
        when {
            // Both branches index past `tripItemId=` only after a pattern containing it has
            // matched. When neither pattern matches, the item id key stays unset.
            TRIP_URL_QUERY_REGEX1.toRegex().containsMatchIn(query) -> {
                result[TRIP_ITEM_ID] = query.split("$TRIP_ITEM_ID=")[1].split("&")[0]
            }
            // The second pattern accepts item ids that also contain `_`, `-`, `%` and `.`
            // characters.
            TRIP_URL_QUERY_REGEX2.toRegex().containsMatchIn(query) -> {
                result[TRIP_ITEM_ID] = query.split("$TRIP_ITEM_ID=")[1].split(*charArrayOf()).let {
                    if (it.isNotEmpty()) {
                        it[0]
                    } else {
                        query.split("$TRIP_ITEM_ID=")[1]
                    }
                }
            }
        }
        return result
    }

    private fun isVrboDeeplink(url: HttpUrl?): Boolean {
        val vrboUrls = listOf(
            CONVERSATION_PAYMENTS,
            CONVERSATION_PAYMENTS_LOCALE,
            CONVERSATION_DETAILS,
            CONVERSATION_DETAILS_LOCALE,
            CONVERSATION_BOOKINGS,
            CONVERSATION_BOOKINGS_LOCALE,
            CONVERSATION_TRAVELER,
            CONVERSATION_TRAVELER_LOCALE,
            TRIPS_OVERVIEW,
            TRIPS_OVERVIEW_LOCALE
        )
        // Each pattern is searched within the encoded path rather than matched against the whole
        // path. A null url yields false.
        return vrboUrls.any {
            val path = url?.encodedPath
            path != null && it.toRegex().containsMatchIn(path)
        }
    }

    private fun parseInboxDeeplink(url: URL?): Uri {
        val host = url?.host
        val inboxIds = getTripViewIdItemId(url)
        // The view id key is always present, so the rebuilt link depends on whether an item id was
        // found.
        if (inboxIds.containsKey(TRIP_VIEW_ID) &&
            inboxIds.containsKey(TRIP_ITEM_ID)
        ) {
            val tripViewId = inboxIds[TRIP_VIEW_ID]
            val tripItemId = inboxIds[TRIP_ITEM_ID]
            return Uri.parse("https://$host/trips/$tripViewId/details/$tripItemId/pricing-and-rewards")
        }
        // With no item id, the returned uri is blank, which makes `navigateToPayments` fall back
        // to a web view.
        return Uri.parse("")
    }
}
