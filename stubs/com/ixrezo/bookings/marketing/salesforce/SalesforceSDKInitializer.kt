// Stand-in for the Salesforce Marketing Cloud SDK start-up: the SDK is not served here, so it
// registers nothing; it takes the collaborators its factory hands it.
package com.ixrezo.bookings.marketing.salesforce

import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource
import com.ixrezo.bookings.androidcommon.util.Initializer
import com.ixrezo.bookings.notification.FirebaseTokenKeeper
import com.ixrezo.bookings.utils.CompositeDisposableProvider
import com.ixrezo.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import com.ixrezo.platformfeatures.user.UserLoginStateChangeListener

class SalesforceSDKInitializer(
    private val pushNotificationsBySalesforceSource: PushNotificationsBySalesforceSource,
    private val firebaseTokenKeeper: FirebaseTokenKeeper,
    private val salesforceAttributeManager: SalesforceAttributeManager,
    private val userLoginStateChangeListener: UserLoginStateChangeListener,
    private val channelInitializer: SalesforceNotificationChannelInitializer,
    private val compositeDisposableProvider: CompositeDisposableProvider,
    private val featureConfig: BaseFeatureConfigurationInterface,
) : Initializer {
    override fun initialize() = Unit
}
