/*
 * Holds whether a vehicle feature dialog should show, and its optional content.
 */
package com.ixrezo.cars.detail

import com.ixrezo.cars.data.details.VehicleFeatureDialog

data class FeatureInfoDialogData(
    val shouldShow: Boolean = false,
    val dialogData: VehicleFeatureDialog? = null
)
