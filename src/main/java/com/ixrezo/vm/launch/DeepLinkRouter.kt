package com.ixrezo.vm.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.deeplink.handler.LobDeepLinkHandler
import com.ixrezo.deeplink.handler.ShoppingDeepLinkRoute

/**
 * Routes a parsed deep link: the line of business that owns it names its shopping page. Pages of
 * no screen the program holds, and links no parser or line of business took, open the launch
 * screen with the link.
 */
class DeepLinkRouter(val context: Context, private val lobDeepLinkHandlers: List<LobDeepLinkHandler>) : IDeepLinkRouter {
    val navUtils = NavUtils()

    override fun route(deepLink: DeepLink?, uri: Uri, buildNewTask: Boolean) {
        val route = deepLink?.let { link -> lobDeepLinkHandlers.firstOrNull { it.isAppropriateHandler(link) }?.extractRoute(link) }
        context.startActivity(intentFor(route).setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply { if (buildNewTask) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) })
    }

    private fun intentFor(route: ShoppingDeepLinkRoute?): Intent = when (route) {
        // No lodging search form, results or details screen is in the program yet.
        ShoppingDeepLinkRoute.PRODUCT_SEARCH_FORM, ShoppingDeepLinkRoute.PRODUCT_SEARCH_RESULT, ShoppingDeepLinkRoute.PRODUCT_DETAILS_PAGE, null ->
            Intent(context, PhoneLaunchActivity::class.java)
    }
}
