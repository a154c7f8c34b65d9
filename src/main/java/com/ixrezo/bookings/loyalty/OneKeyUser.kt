package com.ixrezo.bookings.loyalty

import com.ixrezo.account.user.IUserStateManager
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import com.ixrezo.bookings.services.onekey.OneKeyUserRepo
import com.ixrezo.bookings.tnl.TnLEvaluator
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The signed-in user as a member of the One Key loyalty programme, for the point of sale.
 */
class OneKeyUser(
    private val oneKeyUserRepo: OneKeyUserRepo,
    private val userStateManager: IUserStateManager,
    private val pointOfSaleSource: PointOfSaleSource,
    private val tnLEvaluator: TnLEvaluator,
    private val dispatcher: CoroutineDispatcher,
)
