package com.ixrezo.profile.navigation

import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactory
import com.ixrezo.bookings.androidcommon.navigation.DeepLinkIntentFactoryImpl

/** Builds the intent that opens a profile deep link inside the app. */
interface ProfileDeeplinkIntentFactory : DeepLinkIntentFactory

class ProfileDeeplinkIntentFactoryImpl : ProfileDeeplinkIntentFactory, DeepLinkIntentFactory by DeepLinkIntentFactoryImpl()
