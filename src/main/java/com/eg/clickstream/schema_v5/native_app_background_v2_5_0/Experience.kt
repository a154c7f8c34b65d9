/*
 * Names the page a background event comes from, written as page_name.
 */
package com.eg.clickstream.schema_v5.native_app_background_v2_5_0

import com.google.gson.annotations.SerializedName

data class Experience(@SerializedName("page_name") var name: String)
