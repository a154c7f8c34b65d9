package com.ixrezo.bookings.itin.cars.pricingRewards

import com.ixrezo.bookings.itin.common.AbstractItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope

/** The pricing and rewards screen of a car booking. */
class CarItinPricingRewardsActivityViewModelImpl(carPricingScope: TripDetailsScope) : AbstractItinPricingRewardsActivityViewModel(carPricingScope)
