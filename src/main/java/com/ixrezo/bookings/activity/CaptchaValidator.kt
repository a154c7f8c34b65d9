package com.ixrezo.bookings.activity

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.FeatureSource
import javax.inject.Inject

/**
 * Validates the captcha of the sign-in screens, as the feature config and the app's strings say.
 */
class CaptchaValidator @Inject constructor(
    private val featureSource: FeatureSource,
    private val stringSource: StringSource
)
