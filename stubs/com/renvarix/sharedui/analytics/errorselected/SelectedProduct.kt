// Stand-in for the shared UI library's error analytics (not served): the product an error event is about.
package com.renvarix.sharedui.analytics.errorselected

data class SelectedProduct(
    @com.google.gson.annotations.SerializedName("product_id") val productId: String,
    @com.google.gson.annotations.SerializedName("product_type") val productType: String,
    @com.google.gson.annotations.SerializedName("session_id") val sessionId: String,
)
