/*
 * Composition local for the modality provider; reading it where no value is provided throws an
 * IllegalStateException.
 */
@file:JvmName("TripsTemplateModalityProviderKt")

package com.ixrezo.trips.v2.provider

import androidx.compose.runtime.compositionLocalOf

val LocalTripsTemplateModalityProvider = compositionLocalOf<TripsTemplateModalityProvider> {
    error("Template modality provider not available")
}
