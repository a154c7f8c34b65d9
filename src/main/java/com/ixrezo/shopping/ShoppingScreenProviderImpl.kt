package com.ixrezo.shopping

import javax.inject.Inject

/** Provides the shopping screens to the app's navigation; the app asks it for none yet. */
class ShoppingScreenProviderImpl @Inject constructor()
