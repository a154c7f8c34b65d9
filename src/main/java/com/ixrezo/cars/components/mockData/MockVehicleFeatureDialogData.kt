/*
 * Holds a sample JSON payload shaped like VehicleFeatureDialog: title, a text array of lines, and
 * buttonText.
 */
package com.ixrezo.cars.components.mockData

object MockVehicleFeatureDialogData {
    val featureDialogData = """
        {
          "title": "Fuel info: full to full",
          "text": [
            "Vehicle to be returned with the same amount of fuel as start of the trip to avoid refuelling charges."
          ],
          "buttonText": "Got it"
        }
    """.trimIndent()
}
