package com.ixrezo.vm

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.notification.NotificationCenterRepo
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

/** View model of the activity that routes a start of the app to its first screen. */
class RouterActivityViewModel(
    private val abTestEvaluator: ABTestEvaluator,
    private val carnivalNotificationRepo: NotificationCenterRepo,
) : ViewModel()
