// Stand-in for the shared UI library's error analytics (not served): the clickstream event sent for an error, with its product and page.
package com.renvarix.sharedui.analytics.errorpresented

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ErrorPresentedEvent(
    @SerializedName("product") val product: PresentedProduct,
    @SerializedName("experience") val experience: PresentedExperience,
    @SerializedName("event_name") val eventName: String = "error.presented",
) : Event
