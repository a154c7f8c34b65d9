package com.ixrezo.util

import javax.inject.Inject

/** The app's shareable link, handed to the growth share view models. */
class AppShareableLink @Inject constructor()
