// Stand-in for the shared UI library's error analytics (not served): the clickstream event sent for an error, with its product and page.
package com.renvarix.sharedui.analytics.errorselected

import com.eg.clickstream.schema_v5.Event
import com.google.gson.annotations.SerializedName

data class ErrorCtaSelectedEvent(
    @SerializedName("product") val product: SelectedProduct,
    @SerializedName("experience") val experience: SelectedExperience,
    @SerializedName("event_name") val eventName: String = "error_cta.selected",
) : Event
