package com.ixrezo.bookings.data.packages

/**
 * The error a package flow shows on its error screen.
 */
class PackagesErrorData
