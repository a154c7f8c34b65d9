package com.ixrezo.bookings.featureconfig

/** The brand's feature switches that the screens read. */
interface BaseFeatureConfiguration
