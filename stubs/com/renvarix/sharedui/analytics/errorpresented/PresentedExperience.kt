// Stand-in for the shared UI library's error analytics (not served): the page an error event comes from.
package com.renvarix.sharedui.analytics.errorpresented

data class PresentedExperience(
    @com.google.gson.annotations.SerializedName("page_name") val pageName: String,
    @com.google.gson.annotations.SerializedName("page_name_detailed") val pageNameDetailed: String,
    @com.google.gson.annotations.SerializedName("page_product_line") val productLine: PresentedProductLine,
)
