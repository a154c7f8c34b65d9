package com.ixrezo.bookings.deeplink

/**
 * A link to the traveller's rewards (the loyalty hub), which needs a signed-in traveller.
 */
class RewardsDeepLink : DeepLink()
