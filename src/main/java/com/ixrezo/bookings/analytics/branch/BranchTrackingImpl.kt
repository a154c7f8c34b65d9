package com.ixrezo.bookings.analytics.branch

import android.content.Context

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.featureconfig.BaseFeatureConfiguration
import com.ixrezo.platformfeatures.duaid.DeviceUserAgentIdProvider

/**
 * The Branch (attribution) tracking of the app, with the user, device id, point of sale and brand
 * configuration it reports with. The Branch SDK is not served here, so it sends nothing.
 */
class BranchTrackingImpl(
    private val userStateManager: IUserStateManager,
    private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
    private val posSource: PointOfSaleSource,
    private val flavorFeatureConfiguration: BaseFeatureConfiguration,
    private val context: Context
)
