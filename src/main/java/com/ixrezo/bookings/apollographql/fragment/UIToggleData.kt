package com.ixrezo.bookings.apollographql.fragment

/** A toggle the server asks a page to show: its label, whether it is on, and whether it can be changed. */
data class UIToggleData(
    val label: String,
    val checked: Boolean,
    val enabled: Boolean,
)
