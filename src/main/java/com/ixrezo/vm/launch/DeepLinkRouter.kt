package com.ixrezo.vm.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.signin.SignInLauncher
import com.ixrezo.bookings.androidcommon.signin.SignInOptions
import com.ixrezo.bookings.androidcommon.tab.HomeScreenBottomNavItem
import com.ixrezo.bookings.deeplink.ActivityDeepLink
import com.ixrezo.bookings.deeplink.CarDeepLink
import com.ixrezo.bookings.deeplink.DeepLink
import com.ixrezo.bookings.deeplink.DeepLinkIntentExtra
import com.ixrezo.bookings.deeplink.FlightDeepLink
import com.ixrezo.bookings.deeplink.FlightDelayBenefitDeepLink
import com.ixrezo.bookings.deeplink.HotelDeepLink
import com.ixrezo.bookings.deeplink.HotelEmptyDeeplink
import com.ixrezo.bookings.deeplink.InboxGenericDeepLink
import com.ixrezo.bookings.deeplink.PackageDeepLink
import com.ixrezo.bookings.deeplink.RewardsDeepLink
import com.ixrezo.bookings.deeplink.TripsDeepLink
import com.ixrezo.bookings.launch.activity.PhoneLaunchActivity
import com.ixrezo.bookings.lx.deeplinkrouter.LXDeepLinkRouter
import com.ixrezo.bookings.utils.navigation.CarRouterImpl
import com.ixrezo.bookings.utils.navigation.FlightDeeplinkRouterImpl
import com.ixrezo.bookings.utils.navigation.NavUtils
import com.ixrezo.communications.deeplink.CommunicationCenterDeeplinkHandler
import com.ixrezo.deeplink.handler.LobDeepLinkHandler
import com.ixrezo.deeplink.handler.ShoppingDeepLinkRoute
import com.ixrezo.hotels.main.HotelActivity
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener
import com.ixrezo.profile.rewards.hub.AccountRewardsActivity
import com.ixrezo.search.utils.SearchFormHelper
import com.ixrezo.ui.PackagesWebViewActivity
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import kotlin.jvm.internal.Ref

/**
 * Routes a parsed deep link: the line of business that owns it names its shopping page; the
 * lodging pages open in the lodging host with the link's page. Links no parser or line of business
 * took open the launch screen with the link. Rewards and flight delay benefit links open the rewards hub; inbox links go
 * to the communication center's deep link handler. Flight, car and activity searches open their
 * results through their products' routers, a package search the packages search page, and trips
 * links the Trips tab.
 */
class DeepLinkRouter(
    val context: Context,
    private val lobDeepLinkHandlers: List<LobDeepLinkHandler>,
    private val userStateManager: IUserStateManager,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val deepLinkIntentExtra: DeepLinkIntentExtra,
    private val inboxDeeplinkHandler: CommunicationCenterDeeplinkHandler,
    private val flightDeeplinkRouter: FlightDeeplinkRouterImpl,
    private val carRouter: CarRouterImpl,
    private val lxDeepLinkRouter: LXDeepLinkRouter,
    private val searchFormHelper: SearchFormHelper,
    private val signInLauncher: SignInLauncher,
) : IDeepLinkRouter {
    val navUtils = NavUtils()

    override fun route(deepLink: DeepLink?, uri: Uri, buildNewTask: Boolean) {
        val showCloseIcon = deepLinkIntentExtra.showCloseButton
        val isExternalDeeplink = !deepLinkIntentExtra.isInternalDeepLink
        when (deepLink) {
            is RewardsDeepLink -> routeSignedIn(uri, buildNewTask, { navUtils.showAccountRewardsActivityScreen(context, showCloseIcon) }) {
                RewardsActivityLoginConsumer(it, this, showCloseIcon)
            }
            is FlightDelayBenefitDeepLink -> routeSignedIn(uri, buildNewTask, { navigateFDBWithBackStack(deepLink, this, isExternalDeeplink) }) {
                FlightDelayBenefitLoginConsumer(it, deepLink, this, isExternalDeeplink)
            }
            is InboxGenericDeepLink -> inboxDeeplinkHandler.handle(deepLink)
            is FlightDeepLink -> start(flightDeeplinkRouter.getFlightSearchResultsIntent(context, deepLink), uri, buildNewTask)
            is CarDeepLink -> start(carRouter.getCarSearchResultsIntent(context, deepLink), uri, buildNewTask)
            is ActivityDeepLink -> lxDeepLinkRouter.routeToScreen(context, deepLink, showCloseIcon, isExternalDeeplink)
            is PackageDeepLink -> start(PackagesWebViewActivity.IntentBuilder(context).setUrl(searchFormHelper.createPackagesSearchUrl(deepLink.searchParams)).getIntent(), uri, buildNewTask)
            is TripsDeepLink -> start(PhoneLaunchActivity.createIntent(context, HomeScreenBottomNavItem.TRIPS), uri, buildNewTask)
            else -> {
                val route = deepLink?.let { link -> lobDeepLinkHandlers.firstOrNull { it.isAppropriateHandler(link) }?.extractRoute(link) }
                start(intentFor(route, deepLink), uri, buildNewTask)
            }
        }
    }

    /**
     * The rewards hub needs a signed-in traveller. Signed out, the launch screen opens, sign-in is
     * asked for, and the login consumer opens the hub after the next sign-in, if it is one.
     */
    private fun routeSignedIn(uri: Uri, buildNewTask: Boolean, open: () -> Unit, loginConsumer: (Ref.ObjectRef<Disposable?>) -> Consumer<Boolean>) {
        if (userStateManager.isUserAuthenticated()) {
            open()
            return
        }
        val loginDisposable = Ref.ObjectRef<Disposable?>()
        val consumer = loginConsumer(loginDisposable)
        val loginSubscription = userLoginStateChangeListener.userLoginStateChanged.subscribe { consumer.accept(it) }
        loginDisposable.element = Disposables.fromAction { loginSubscription.dispose() }
        start(Intent(context, PhoneLaunchActivity::class.java), uri, buildNewTask)
        signInLauncher.goToSignIn(context, SignInOptions())
    }

    private fun start(intent: Intent, uri: Uri, buildNewTask: Boolean) {
        context.startActivity(intent.setData(uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).apply { if (buildNewTask) addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK) })
    }

    private fun intentFor(route: ShoppingDeepLinkRoute?, deepLink: DeepLink?): Intent = when {
        route != null && (deepLink is HotelDeepLink || deepLink is HotelEmptyDeeplink) ->
            HotelActivity.createIntent(context, route, (deepLink as? HotelDeepLink)?.deepLinkUrl)
        else -> Intent(context, PhoneLaunchActivity::class.java)
    }

    companion object {
        /**
         * Opens the rewards hub, which holds the flight delay benefit. An external link puts the
         * launch screen beneath it, so back leads into the app.
         */
        fun navigateFDBWithBackStack(deepLink: FlightDelayBenefitDeepLink, router: DeepLinkRouter, isExternalDeeplink: Boolean) {
            val context = router.context
            if (isExternalDeeplink) {
                context.startActivities(arrayOf(Intent(context, PhoneLaunchActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), AccountRewardsActivity.createIntent(context, false)))
            } else {
                router.navUtils.showAccountRewardsActivityScreen(context, false)
            }
        }
    }
}
