package com.ixrezo.bookings.itin.common

import com.ixrezo.bookings.itin.scopes.HasLifecycleOwner

/** The rewards part of a pricing and rewards screen, bound to the screen's lifecycle (scope). */
class ItinPricingRewardsViewModelImpl(val scope: HasLifecycleOwner) : ItinPricingRewardsViewModel
