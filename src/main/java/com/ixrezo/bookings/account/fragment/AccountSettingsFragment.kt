/*
 * Defines one file-private Boolean constant, SHEET_SUPPORTS_1_4, fixed at false.
 */
package com.ixrezo.bookings.account.fragment

private const val SHEET_SUPPORTS_1_4 = false
