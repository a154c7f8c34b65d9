package com.ixrezo.bookings.shaketoreport.service

/** Sends the reports made by shaking the device. */
interface ShakeToReportService
