/*
 * Reports to MatchService how the app was opened. Construction sets up two collectors. One waits
 * for shouldReportManualAppOpen to turn true and reports a launcher-icon open. The other takes
 * each non-null deeplink record from the collector, sends it to one report by type, and then
 * resets the collector. onActivityCreated counts activities and raises the flag only when the
 * first one is an app activity other than DeepLinkRouterActivity. manualAppOpenReported lets
 * manual opens be reported once, but shortcuts are always reported.
 */
package com.ixrezo.bookings.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ixrezo.analytics.match.MatchDeeplinkData
import com.ixrezo.analytics.match.MatchDeeplinkDataCollector
import com.ixrezo.analytics.match.MatchDeeplinkType
import com.ixrezo.analytics.match.MatchService
import com.ixrezo.bookings.activity.DeepLinkRouterActivity
import nq3.a_2
import kotlinx.coroutines.CoroutineDispatcher
import po3.p0_2
import so3.k_2
import so3.u0_2
import kotlinx.coroutines.flow.filter as s
import kotlinx.coroutines.flow.filterNotNull as C

class MatchLifecycleObserver(
    dispatcher: CoroutineDispatcher,
    private val matchDeeplinkDataCollector: MatchDeeplinkDataCollector,
    private val matchService: MatchService
) : Application.ActivityLifecycleCallbacks {
    /**
     * Only ever incremented, since no callback decrements it, so isFirstActivity holds for the
     * first created activity only.
     */
    private var activityCount = 0
    /**
     * Never cleared, so later true values of the flag cause no further launcher-icon report.
     */
    private var manualAppOpenReported = false
    private var shouldReportManualAppOpen = u0_2.a(false)
    /**
     * Activities whose class name lacks this prefix never raise the manual-open flag.
     */
    private val activityNamePrefix = "com.ixrezo"

    init {
        a_2.a.a("MATCH LOG init start")

        // Handling manual opens in a different scope
        po3.i_2.d(p0_2.a(dispatcher)) {
            // The filter passes only true values, so the starting false never triggers a report.
            shouldReportManualAppOpen.s { it }.collect {
                a_2.a.a("MATCH LOG Manual app Open triggered")
                reportManualAppOpen()
            }
        }

        // Handling all deeplinks
        po3.i_2.d(p0_2.a(dispatcher)) {
            // Null values are skipped, so the when below always has a record to read.
            matchDeeplinkDataCollector.data.C().collect {
                a_2.a.a("MATCH LOG Got data: $it")
                val incomingUrl = it.incomingUrl
                // Each type leads to exactly one report. SHORTCUT is reported as a launcher open
                // that bypasses the once-only guard, and INTERNAL_NAVIGATION reports nothing.
                when (it.type) {
                    MatchDeeplinkType.UNIVERSAL -> reportUniversalDeeplink(incomingUrl, it.targetUrl, it.referer)
                    MatchDeeplinkType.BRANCH -> reportBranchDeeplink(it)
                    MatchDeeplinkType.BUTTON -> reportButtonDeeplink(it)
                    MatchDeeplinkType.PUSH_NOTIFICATION -> reportPushNotification(it)
                    MatchDeeplinkType.SHORTCUT -> reportManualAppOpen(isShortCut = true)
                    MatchDeeplinkType.FACEBOOK -> reportFacebookDeeplink(it)
                    MatchDeeplinkType.INTERNAL_NAVIGATION -> reportInternalNavigation()
                }
                // Runs after every handled record, whatever its type.
                matchDeeplinkDataCollector.reset()
            }
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityCount++
        a_2.a.a("MATCH LOG activity is: ${activity.javaClass.name}")
        // Example: the launcher creates com.ixrezo.MainActivity, so the count becomes 1, the
        // prefix matches, it is not the router, and the flag is set. If DeepLinkRouterActivity is
        // created first, the flag is never set, because the count is then past 1 for all later
        // activities.
        if (isFirstActivity() && activity.javaClass.name.toString().startsWith(
                activityNamePrefix
            ) && activity.javaClass.name != DeepLinkRouterActivity::class.java.name) {
            a_2.a.a("MATCH LOG Manual app open should be reported")
            shouldReportManualAppOpen.value = true
        }
    }

    private fun isFirstActivity() = activityCount == 1

    private fun reportButtonDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        a_2.a.a("MATCH LOG Sending BUTTON deeplink reporting")
        matchService.appOpensViaButtonDeeplink(matchDeeplinkData)
    }

    private fun reportBranchDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        a_2.a.a("MATCH LOG Sending BRANCH deeplink reporting")
        matchService.appOpensViaBranchDeeplink(matchDeeplinkData)
    }

    private fun reportUniversalDeeplink(incomingUrl: String, targetUrl: String?, referer: String?) {
        a_2.a.a("MATCH LOG Sending deeplink reporting")
        // A missing referer is sent as an empty string.
        matchService.appOpensViaDeeplink(incomingUrl, targetUrl, referer ?: "")
    }

    private fun reportPushNotification(matchDeeplinkData: MatchDeeplinkData) {
        a_2.a.a("MATCH LOG Sending notification reporting")
        matchService.appOpensViaNotification(
            matchDeeplinkData.mktCode,
            matchDeeplinkData.mktCodeDetail,
            matchDeeplinkData.incomingUrl
        )
    }

    private fun reportManualAppOpen(isShortCut: Boolean = false) {
        // In case the app is opened manually we only report the first time
        if (isShortCut || !manualAppOpenReported) {
            manualAppOpenReported = true
            matchService.appOpensViaLauncherIcon()
            a_2.a.a("MATCH LOG app opens Via Launcher icon reported")
        }
    }

    private fun reportFacebookDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        matchService.appOpensViaFacebookDeeplink(matchDeeplinkData)
    }

    private fun reportInternalNavigation() {
        a_2.a.a("MATCH LOG Internal deeplink or navigation triggered: No action needed.")
    }

    /**
     * The remaining callbacks do nothing, so only creation affects the count.
     */
    override fun onActivityStarted(activity: Activity) {
    }
    override fun onActivityPaused(activity: Activity) {
    }
    override fun onActivityStopped(activity: Activity) {
    }
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }
    override fun onActivityDestroyed(activity: Activity) {
    }
    override fun onActivityResumed(activity: Activity) {
    }
}
