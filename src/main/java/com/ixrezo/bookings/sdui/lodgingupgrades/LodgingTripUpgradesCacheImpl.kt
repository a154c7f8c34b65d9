package com.ixrezo.bookings.sdui.lodgingupgrades

/** Keeps the lodging upgrades offered for a trip. */
interface LodgingTripUpgradesCache

class LodgingTripUpgradesCacheImpl : LodgingTripUpgradesCache
