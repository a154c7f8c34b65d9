/*
 * Dagger module that maps each startup operation class to StartupOperation, typed by the result
 * that operation yields. AppsFlyer's operation yields a DeepLinkResult and Branch's yields
 * BranchSessionInitResponseData. The six others (EGTNL, GDPR, auth refresh, loyalty celebration,
 * onboarding and force upgrade) all map to StartupOperation<Boolean>.
 */
package com.ixrezo.bookings.appstartup

import com.appsflyer.deeplink.DeepLinkResult
import com.ixrezo.analytics.legacy.branch.data.BranchSessionInitResponseData
import com.ixrezo.bookings.appstartup.operations.AppsFlyerStartupOperation
import com.ixrezo.bookings.appstartup.operations.AuthRefreshStartupOperation
import com.ixrezo.bookings.appstartup.operations.BranchInitStartupOperation
import com.ixrezo.bookings.appstartup.operations.EGTNLStartupOperation
import com.ixrezo.bookings.appstartup.operations.ForceAppUpgradeStartupOperation
import com.ixrezo.bookings.appstartup.operations.GDPRStartupOperation
import com.ixrezo.bookings.appstartup.operations.LoyaltyCelebrationOnboardingOperation
import com.ixrezo.bookings.appstartup.operations.OnboardingStartupOperation
import com.ixrezo.bookings.appstartup.operations.StartupOperation
import dagger.Binds
import dagger.Module

@Module
internal interface AppStartupOperationsModule {
    /**
     * The receiver is the bound implementation, which Dagger must be able to construct elsewhere.
     * The type argument on the return type fixes which result a consumer receives when it injects
     * this operation.
     */
    @Binds
    fun AppsFlyerStartupOperation.bindsAppsFlyerStartupOperation(): StartupOperation<DeepLinkResult>

    @Binds
    fun BranchInitStartupOperation.bindsBranchInitStartupOperation(): StartupOperation<BranchSessionInitResponseData>

    @Binds
    fun EGTNLStartupOperation.bindEGTNLStartupOperation(): StartupOperation<Boolean>

    @Binds
    fun GDPRStartupOperation.bindGDPRStartupOperation(): StartupOperation<Boolean>

    @Binds
    fun AuthRefreshStartupOperation.bindAuthRefreshStartupOperation(): StartupOperation<Boolean>

    @Binds
    fun LoyaltyCelebrationOnboardingOperation.bindLoyaltyCelebrationStartupOperation(): StartupOperation<Boolean>

    @Binds
    fun OnboardingStartupOperation.bindsOnboardingStartupOperation(): StartupOperation<Boolean>

    @Binds
    fun ForceAppUpgradeStartupOperation.bindForceAppUpgradeStartupOperation(): StartupOperation<Boolean>
}
