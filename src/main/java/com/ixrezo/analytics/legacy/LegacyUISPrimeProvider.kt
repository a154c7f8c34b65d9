package com.ixrezo.analytics.legacy

/** The legacy UIS Prime analytics of the app. */
interface LegacyUISPrimeProvider
