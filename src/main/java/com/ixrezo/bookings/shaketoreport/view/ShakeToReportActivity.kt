package com.ixrezo.bookings.shaketoreport.view

import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen that a report made by shaking the device is written on; its view model is
 * [ShakeToReportViewModelImpl].
 */
@AndroidEntryPoint
class ShakeToReportActivity : Hilt_ShakeToReportActivity()
