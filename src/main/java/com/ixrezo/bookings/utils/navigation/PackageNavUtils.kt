package com.ixrezo.bookings.utils.navigation

/**
 * Opens the package screens.
 */
class PackageNavUtils : BaseNavUtils()
