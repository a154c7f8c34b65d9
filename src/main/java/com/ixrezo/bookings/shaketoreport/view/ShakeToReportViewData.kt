package com.ixrezo.bookings.shaketoreport.view

/** What the shake-to-report screen shows. */
class ShakeToReportViewData
