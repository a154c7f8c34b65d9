package com.ixrezo.bookings.shaketoreport.view

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.shaketoreport.service.ShakeToReportService

/** The view model of the shake-to-report screen. */
class ShakeToReportViewModelImpl(
    private val viewData: ShakeToReportViewData,
    private val service: ShakeToReportService
) : ViewModel()
