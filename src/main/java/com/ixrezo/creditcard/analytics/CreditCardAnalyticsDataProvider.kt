/*
 * Declares a contract through which implementers supply a UISPrimeData event and page identity.
 */
package com.ixrezo.creditcard.analytics

import com.ixrezo.analytics.tracking.data.UISPrimeData

interface CreditCardAnalyticsDataProvider {
    fun getUISPrimeEvent(): UISPrimeData.UISPrimeEvent
    fun getPageIdentity(): UISPrimeData.PageIdentity
}
