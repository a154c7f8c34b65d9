package com.ixrezo.analytics.match

import android.annotation.SuppressLint
import nq3.a_2
import ol3.y_2
import ol3.z_2

/**
 * The value returned by the chain in executeApiCall is discarded, which this suppression allows.
 */
@SuppressLint("CheckResult")
class MatchService(private val matchApi: MatchApi, private val matchGlobalValuesProvider: MatchGlobalValuesProvider, private val observeOn: y_2, private val subscribeOn: y_2) {

    /**
     * The flags in every request are read while its arguments are built, before setAppOpened is
     * attached here, so the first request still reports a first open.
     */
    private fun executeApiCall(single: z_2<*>) {
        single.n(observeOn)
            .s(subscribeOn)
            .d { matchGlobalValuesProvider.setAppOpened() }
            .q({ }, { a_2.a.b(it) })
    }

    // The leading API parameters are left at their default values
    fun appOpensViaBranchDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        executeApiCall(matchApi.appOpensViaBranchDeeplink(
            incomingUrl = matchDeeplinkData.incomingUrl,
            targetUrl = matchDeeplinkData.targetUrl,
            branchFirstLaunch = matchDeeplinkData.branchFirstLaunch,
            branchClickTimestamp = matchDeeplinkData.branchClickTimestamp,
            branchPosbackUrl = matchDeeplinkData.branchPosbackUrl,
            branchReferrer = matchDeeplinkData.branchReferrer,
            referer = matchDeeplinkData.referer,
            isBringToFocusEvent = matchGlobalValuesProvider.isBringToFocusEvent(),
            isFirstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    fun appOpensViaButtonDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        executeApiCall(matchApi.appOpensViaButtonDeeplink(
            incomingUrl = matchDeeplinkData.incomingUrl,
            targetUrl = matchDeeplinkData.targetUrl,
            referer = matchDeeplinkData.referer,
            isBringToFocusEvent = matchGlobalValuesProvider.isBringToFocusEvent(),
            isFirstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    /**
     * Takes plain values rather than MatchDeeplinkData, and targetUrl may be null here.
     */
    fun appOpensViaDeeplink(incomingUrl: String, targetUrl: String?, referer: String) {
        executeApiCall(matchApi.appOpensViaDeeplink(
            incomingUrl = incomingUrl,
            targetUrl = targetUrl,
            referer = referer,
            isBringToFocusEvent = matchGlobalValuesProvider.isBringToFocusEvent(),
            isFirstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    fun appOpensViaFacebookDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        executeApiCall(matchApi.appOpensViaFacebookDeeplink(
            incomingUrl = matchDeeplinkData.incomingUrl,
            targetUrl = matchDeeplinkData.targetUrl,
            referer = matchDeeplinkData.referer,
            isBringToFocusEvent = matchGlobalValuesProvider.isBringToFocusEvent(),
            isFirstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    /**
     * Only the two open-state flags are sent; no URL or referrer is involved.
     */
    fun appOpensViaLauncherIcon() {
        executeApiCall(matchApi.appOpensViaLauncherIcon(
            isBringToFocusEvent = matchGlobalValuesProvider.isBringToFocusEvent(),
            isFirstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    /**
     * mktCodeDetail may be null; no referrer or target URL is sent for notifications.
     */
    fun appOpensViaNotification(mktCode: String, mktCodeDetail: String?, incomingUrl: String) {
        executeApiCall(matchApi.appOpensViaNotification(
            mktCode = mktCode,
            mktCodeDetail = mktCodeDetail,
            incomingUrl = incomingUrl,
            isBringToFocusEvent = matchGlobalValuesProvider.isBringToFocusEvent(),
            isFirstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }
}
