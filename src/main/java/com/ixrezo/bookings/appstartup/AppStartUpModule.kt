/*
 * Dagger module that maps concrete startup classes to the interfaces the graph hands out. Most
 * bindings expose a class as Initializer under the DEFAULT dispatcher qualifier, which is the same
 * qualifier AppInitializerImpl uses for its injected initializer set. The rest expose telemetry,
 * the app initializer and a_2.b_2 with no qualifier.
 */
package com.ixrezo.bookings.appstartup

import com.ixrezo.bookings.analytics.appsflyer.AppsFlyerInitializer
import com.ixrezo.bookings.account.FacebookAppLinkDataCompletionHandler
import com.ixrezo.bookings.account.FacebookInitializer
import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.engagement.google.GoogleEngagePublishManager
import com.ixrezo.bookings.marketing.salesforce.SalesforceSDKInitializer
import com.ixrezo.bookings.scheduler.BexDispatcher
import com.ixrezo.bookings.scheduler.BexDispatchers
import com.ixrezo.bookings.utils.ShortcutUtils
import da4.a_2
import dagger.Binds
import dagger.Module

@Module
internal interface AppStartUpModule {
    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun AppLaunchTypeEvaluatorInitializer.bindsAppLaunchTypeEvaluatorInitializer(): Initializer

    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun JodaInitializer.bindsJodaInitializer(): Initializer

    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun FacebookInitializer.bindsFbInitializer(): Initializer

    /**
     * These bindings carry no qualifier, so consumers inject AppStartupTelemetry and
     * AppInitializer without naming a dispatcher.
     */
    @Binds
    fun AppStartupTelemetryImpl.bindsAppStartupTelemetry(): AppStartupTelemetry

    @Binds
    fun AppInitializerImpl.bindsAppInitializer(): AppInitializer

    @Binds
    fun FacebookAppLinkDataCompletionHandler.bindsAppLinkCompletionHandler(): a_2.b_2

    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun BexWorkManagerInitializer.bindsWorkManagerInitializer(): Initializer

    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun ShortcutUtils.bindsShortcutInitializer(): Initializer

    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun AppsFlyerInitializer.bindsAppsFlyerInitializer(): Initializer

    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun SalesforceSDKInitializer.bindsSalesforceInitializer(): Initializer

    @Binds
    @BexDispatcher(BexDispatchers.DEFAULT)
    fun GoogleEngagePublishManager.bindsGoogleEngageInitializer(): Initializer
}
