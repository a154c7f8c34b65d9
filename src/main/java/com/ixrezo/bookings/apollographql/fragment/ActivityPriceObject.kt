package com.ixrezo.bookings.apollographql.fragment

/** The activity offer price fragment under its unmangled name; c9.PriceObject (c9.fa_2) is the same price. */
typealias ActivityPriceObject = c9.PriceObject
