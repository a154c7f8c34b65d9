package com.ixrezo.packages.network.initiate

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.services.ISuggestionV4Services
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.bookings.tnl.TnLEvaluator

/** Starts a package shopping session through its network data source, within the hotel calendar's rules. */
class PackagesSessionInitiateRepositoryImpl(
    private val networkDataSource: PackagesSessionInitiateNetworkDataSource,
    private val hotelCalendarRules: CalendarRules,
    private val suggestionsService: ISuggestionV4Services,
    private val featureConfig: ProductFlavourFeatureConfig,
    private val tnLEvaluator: TnLEvaluator,
) : PackagesSessionInitiateRepository
