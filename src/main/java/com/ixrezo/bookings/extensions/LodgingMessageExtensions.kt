package com.ixrezo.bookings.extensions

import c9.po1
import com.ixrezo.bookings.apollographql.type.LodgingMessageTheme

/**
 * The theme of an enriched lodging message, read from its style; a message without one, or with
 * one this client does not know, has UNKNOWN__.
 */
fun toLodgingMessageTheme(message: po1): LodgingMessageTheme =
    LodgingMessageTheme.safeValueOf(message.e() ?: LodgingMessageTheme.UNKNOWN__.rawValue)
