/*
 * Groups thirteen collaborators (user state, point of sale, device id, logging, A/B test
 * evaluation and services, date formatting, page naming and several tracking helpers) into one
 * value, so a caller can hand them over as a single argument.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.analytics.legacy.LoggingProvider
import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.common.PageNameSetter
import com.ixrezo.bookings.itin.tracking.TripTrackingUtils
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.util.DateFormatSource

/**
 * As a data class, its equals, hashCode, toString and copy are generated from all thirteen
 * properties, so copy can replace one dependency while keeping the rest. Each property is a
 * non-null val, so every one must be supplied at construction.
 */
data class OmnitureTrackingDependencySource(val userStateManager: IUserStateManager,
                                      val pointOfSale: PointOfSaleSource,
                                      val duaidProvider: DeviceUserAgentIdProvider,
                                      val loggingProvider: LoggingProvider,
                                      val abTestEvaluator: ABTestEvaluator,
                                      val abacusServices: IAbacusServices,
                                      val cescTrackingUtil: CESCTrackingUtil,
                                      val packageTitleProvider: PackageTitleProvider,
                                      val appAnalyticsFactory: AppAnalyticsFactory,
                                      val dateFormatSource: DateFormatSource,
                                      val omnitureTrackingUtil: OmnitureTrackingUtil,
                                      val pageNameSetter: PageNameSetter,
                                      val tripsTrackingUtils: TripTrackingUtils)
