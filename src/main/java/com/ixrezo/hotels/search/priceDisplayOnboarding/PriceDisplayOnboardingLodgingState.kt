/*
 * Holds the state for the price display onboarding lodging view, with defaults for every field so
 * an instance can be built with no arguments.
 */
package com.ixrezo.hotels.search.priceDisplayOnboarding

import ks.ob0_2

import oc.pn7
import oc.s81_2
import oc.tf7

import xv0.d0_2

data class PriceDisplayOnboardingLodgingState(
    val content: tf7 = EMPTY,
    val overlayData: d0_2 = d0_2(),
    val clickAnalytics: s81_2 = s81_2("", "", ob0_2.UNKNOWN__),
    val shoppingInvokeFunctionParam: pn7 = pn7(null, ""),
) {
    companion object {
        val EMPTY = tf7(null, null, null, null, null)
    }
}
