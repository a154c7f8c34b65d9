/*
 * All fields are nullable; the dialog component defaults text and buttonText.
 */
package com.ixrezo.cars.data.details

data class VehicleFeatureDialog(
    val buttonText: String?,
    val text: List<String>?,
    val title: String?
)
