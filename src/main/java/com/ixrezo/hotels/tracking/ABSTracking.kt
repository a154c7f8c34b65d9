package com.ixrezo.hotels.tracking

import c9.b12
import c9.cp1
import c9.tz2

/**
 * Tracks the taps on the lodging (ABS) components: links and dialog triggers report their referrer
 * id (rffr) and link name; reserve taps report the upsell they take.
 */
interface ABSTracking {
    fun trackABSLink(rffr: String, linkName: String?)

    /** Tracks the reserve tap on a pay-now / pay-later (ETP) upsell. */
    fun trackEtpUpsell(upsellUnit: b12.l_2?)

    /** Tracks the reserve tap on a rate plan and the upsell it carries. */
    fun trackABSUpsell(item: tz2?)

    /** A rate plan is an ETP one when its forms carry the pay-now / pay-later (ETP) dialog. */
    fun isEtp(item: tz2?): Boolean = item?.k()?.a()?.a() != null

    /**
     * The products of an upsell's booking candidates, comma separated; null (invalid) when there
     * are none or one is missing.
     */
    fun getUpsellProducts(candidates: List<cp1.b_2?>?): String? =
        if (candidates.isNullOrEmpty() || candidates.any { it == null }) null
        else candidates.joinToString(",") { it!!.a() }
}
