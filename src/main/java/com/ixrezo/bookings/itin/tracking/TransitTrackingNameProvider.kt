package com.ixrezo.bookings.itin.tracking

import javax.inject.Inject

/** Gives transit screens their tracking names; built by TransitTrackingNameProvider_Factory. */
class TransitTrackingNameProvider @Inject constructor()
