package com.ixrezo.android.maps.view

import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.ixrezo.android.maps.compose.MapStates
import com.ixrezo.android.maps.viewmodel.EGMapViewModel

// Creates the map view model; the factory can be replaced to supply another instance.
internal object EGMapViewModelFactoryHolder {
    /**
     * Defaults to the EGMapViewModel constructor; a reassignment applies to every later creation.
     */
    var egMapViewModelFactory: (EGMapConfiguration, MapStates.CameraState?) -> EGMapViewModel = ::EGMapViewModel
}
