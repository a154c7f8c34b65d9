package com.ixrezo.shoppingtemplates.uimodels.map

import d.j.w.MapViewModel

/** Makes the map of a results template from a line of business's map data. */
interface MapViewModelFactory<T> {
    fun create(mapData: T): MapViewModel
}
