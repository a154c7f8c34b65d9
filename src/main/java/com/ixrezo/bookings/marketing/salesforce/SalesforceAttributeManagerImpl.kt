package com.ixrezo.bookings.marketing.salesforce

import com.ixrezo.analytics.legacy.carnival.PushNotificationsBySalesforceSource
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.bookings.utils.AppLocaleSource
import com.ixrezo.bookings.utils.EGAccountIDSource
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider

/** Sets the traveller's attributes on the Salesforce contact, from the sources it is given. */
class SalesforceAttributeManagerImpl(
    private val pushNotificationsBySalesforceSource: PushNotificationsBySalesforceSource,
    private val egAccountIdSource: EGAccountIDSource,
    private val duaidProvider: DeviceUserAgentIdProvider,
    private val tnLEvaluator: TnLEvaluator,
    private val pointOfSaleSource: PointOfSaleSource,
    private val appLocaleSource: AppLocaleSource,
) : SalesforceAttributeManager
