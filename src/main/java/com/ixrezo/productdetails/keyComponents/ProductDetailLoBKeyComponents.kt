package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.performance.tracker.model.ScreenId

/**
 * The key components of one line of business's product details screen.
 */
interface ProductDetailLoBKeyComponents {
    fun getComponentsIds(nttiComponentListTypes: PdpNTTIComponentListTypes, templateId: String): List<String>

    fun getScreenId(): ScreenId
}
