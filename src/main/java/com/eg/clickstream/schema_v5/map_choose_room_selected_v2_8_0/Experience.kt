/*
 * Describes the page on which the event happened and offers a Builder as an alternative to the
 * constructor, with Gson using each SerializedName as the JSON key. pageName is the only required
 * field: the constructor, the Builder and builder() all take it up front, so no Experience can be
 * built without a non-null page name. The other four fields default to null.
 */
package com.eg.clickstream.schema_v5.map_choose_room_selected_v2_8_0

import com.google.gson.annotations.SerializedName

data class Experience(@SerializedName("page_name") var pageName: String,
                      @SerializedName("page_name_detailed") var pageNameDetailed: String? = null,
                      @SerializedName("page_product_line") var pageProductLine: PageProductLine? = null,
                      @SerializedName("experience_platform") var experiencePlatform: String? = null,
                      @SerializedName("template_id") var templateId: String? = null) {

    /**
     * pageName is a constructor parameter rather than a defaulted field, so build() always has a
     * value for the non-null property; pageName() can still replace it before build().
     */
    class Builder(private var pageName: String) {
        private var pageNameDetailed: String? = null
        private var pageProductLine: PageProductLine? = null
        private var experiencePlatform: String? = null
        private var templateId: String? = null

        fun pageName(pageName: String): Builder {
            this.pageName = pageName
            return this
        }

        fun pageNameDetailed(pageNameDetailed: String?): Builder {
            this.pageNameDetailed = pageNameDetailed
            return this
        }

        fun pageProductLine(pageProductLine: PageProductLine?): Builder {
            this.pageProductLine = pageProductLine
            return this
        }

        fun experiencePlatform(experiencePlatform: String?): Builder {
            this.experiencePlatform = experiencePlatform
            return this
        }

        fun templateId(templateId: String?): Builder {
            this.templateId = templateId
            return this
        }

        fun build(): Experience {
            return Experience(pageName, pageNameDetailed, pageProductLine, experiencePlatform, templateId)
        }
    }

    companion object {

        @JvmStatic
        fun builder(pageName: String): Builder {
            return Builder(pageName)
        }
    }
}
