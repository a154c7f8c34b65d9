/*
 * Sends one API call per app-entry route to MatchApi. Each call carries fields from a collected
 * deeplink record or raw values, plus the bringToFocus and firstAppOpen flags from
 * MatchGlobalValuesProvider. Those flags are read when the request is built, before it runs. Only
 * a successful response calls setAppOpened, so later opens in the same process report bringToFocus
 * true and firstAppOpen false. A failure is passed to a_2.a.b and leaves both flags unchanged, so
 * the next open is still reported as the first.
 */
package com.ixrezo.analytics.match

import android.annotation.SuppressLint
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import nq3.a_2

/**
 * The Disposable returned by subscribe is discarded, so these requests cannot be cancelled from
 * this class.
 */
@SuppressLint("CheckResult")
class MatchService(private val matchApi: MatchApi, private val matchGlobalValuesProvider: MatchGlobalValuesProvider, private val observeOn: Scheduler, private val subscribeOn: Scheduler) {

    /**
     * The request runs on subscribeOn. Because doOnSuccess comes after observeOn, setAppOpened
     * runs on the observeOn scheduler. The response value itself is ignored.
     */
    private fun executeApiCall(single: Single<*>) {
        single.observeOn(observeOn)
            .subscribeOn(subscribeOn)
            .doOnSuccess { matchGlobalValuesProvider.setAppOpened() }
            .subscribe({ }, { a_2.a.b(it) })
    }

    // The leading API parameters are left at their default values
    fun appOpensViaBranchDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        // branchReferrer and the other branch fields come from updateBranchData. referer is the
        // separate value recorded by updateReferrer, and both are sent.
        executeApiCall(matchApi.appOpensViaBranchDeeplink(
            incomingUrl = matchDeeplinkData.incomingUrl,
            destinationUrl = matchDeeplinkData.targetUrl,
            firstLaunch = matchDeeplinkData.branchFirstLaunch,
            clickTimeStamp = matchDeeplinkData.branchClickTimestamp,
            posbackUrl = matchDeeplinkData.branchPosbackUrl,
            referrer = matchDeeplinkData.branchReferrer,
            referer = matchDeeplinkData.referer,
            bringToFocus = matchGlobalValuesProvider.isBringToFocusEvent(),
            firstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    fun appOpensViaButtonDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        executeApiCall(matchApi.appOpensViaButtonDeeplink(
            incomingUrl = matchDeeplinkData.incomingUrl,
            destinationUrl = matchDeeplinkData.targetUrl,
            referer = matchDeeplinkData.referer,
            bringToFocus = matchGlobalValuesProvider.isBringToFocusEvent(),
            firstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    /**
     * Unlike its siblings, this method takes raw values instead of a record, and targetUrl may be
     * null.
     */
    fun appOpensViaDeeplink(incomingUrl: String, targetUrl: String?, referer: String) {
        executeApiCall(matchApi.appOpensViaDeeplink(
            incomingUrl = incomingUrl,
            destinationUrl = targetUrl,
            referer = referer,
            bringToFocus = matchGlobalValuesProvider.isBringToFocusEvent(),
            firstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    fun appOpensViaFacebookDeeplink(matchDeeplinkData: MatchDeeplinkData) {
        executeApiCall(matchApi.appOpensViaFacebookDeeplink(
            incomingUrl = matchDeeplinkData.incomingUrl,
            destinationUrl = matchDeeplinkData.targetUrl,
            referer = matchDeeplinkData.referer,
            bringToFocus = matchGlobalValuesProvider.isBringToFocusEvent(),
            firstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    /**
     * A launcher-icon open carries no URL data, only the two open-state flags.
     */
    fun appOpensViaLauncherIcon() {
        executeApiCall(matchApi.appOpensViaLauncherIcon(
            bringToFocus = matchGlobalValuesProvider.isBringToFocusEvent(),
            firstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }

    /**
     * mktCodeDetail may be null and is passed to the API as is.
     */
    fun appOpensViaNotification(mktCode: String, mktCodeDetail: String?, incomingUrl: String) {
        executeApiCall(matchApi.appOpensViaNotification(
            mktCode = mktCode,
            mktCodeDetail = mktCodeDetail,
            incomingUrl = incomingUrl,
            bringToFocus = matchGlobalValuesProvider.isBringToFocusEvent(),
            firstAppOpen = matchGlobalValuesProvider.isFirstAppOpen())
        )
    }
}
