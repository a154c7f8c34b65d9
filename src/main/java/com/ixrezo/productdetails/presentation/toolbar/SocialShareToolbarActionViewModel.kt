package com.ixrezo.productdetails.presentation.toolbar

import androidx.lifecycle.ViewModel
import com.ixrezo.bookings.server.EndpointProviderInterface

/**
 * The view model of the product details share toolbar action, holding the endpoint provider the shared links are built on; built by SocialShareToolbarActionViewModel_Factory.
 */
class SocialShareToolbarActionViewModel(
    private val endpointProvider: EndpointProviderInterface,
) : ViewModel()
