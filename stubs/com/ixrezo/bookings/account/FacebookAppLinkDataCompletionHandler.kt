// Stand-in for the handler of Facebook's deferred app links: the Facebook SDK is not served here,
// so no link ever comes; one that did would be ignored.
package com.ixrezo.bookings.account

import da4.a_2
import javax.inject.Inject

class FacebookAppLinkDataCompletionHandler @Inject constructor() : a_2.b_2 {
    override fun onDeferredAppLinkDataFetched(appLinkData: a_2?) = Unit
}
