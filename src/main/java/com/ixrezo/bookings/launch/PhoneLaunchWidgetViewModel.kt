package com.ixrezo.bookings.launch

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.launch.displaylogic.LaunchListStateManager
import com.ixrezo.bookings.launch.widget.LaunchListLogic
import com.ixrezo.bookings.packages.util.PackageTitleProvider
import com.ixrezo.bookings.shared.CalendarRules
import com.ixrezo.util.IHotelSWPAvailabilityProvider

/** The view model of the launch screen's list widget. */
class PhoneLaunchWidgetViewModel(
    private val pointOfSaleSource: PointOfSaleSource,
    private val launchListLogic: LaunchListLogic,
    private val launchListStateManager: LaunchListStateManager,
    private val packageTitleProvider: PackageTitleProvider,
    private val hotelCalendarRules: CalendarRules,
    private val hotelSWPAvailabilityProvider: IHotelSWPAvailabilityProvider,
    private val analyticsProvider: AnalyticsProvider,
    private val attachQualificationUtil: AttachQualificationUtil
)
