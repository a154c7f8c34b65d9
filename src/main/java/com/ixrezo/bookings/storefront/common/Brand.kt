/*
 * Lists the app's brands and looks one up by name, returning null when no brand matches. comet
 * holds five of the brands, built through c0_2.j.
 */
package com.ixrezo.bookings.storefront.common

import b2.k0_2

import i2.d_2

import kotlin.collections.c0_2

enum class Brand {
    EXPEDIA, HCOM, CHEAPTICKETS, EBOOKERS, ORBITZ, TRAVELOCITY, WOTIF, VRBO, HOMEAWAYBRANDS;

    companion object {
        fun getCurrentBrandFromName(name: String): Brand? {
            // Walks values() in declaration order and returns at the first brand whose name
            // matches.
            for (value in values()) {
                // names are compared with their case normalized
                if (k0_2.a(name, d_2.b.a()) == k0_2.a(value.name, d_2.b.a())) {
                    return value
                }
            }
            return null
        }
        val comet = c0_2.j(CHEAPTICKETS, EBOOKERS, ORBITZ, TRAVELOCITY, WOTIF)
    }
}
